/*
 * A directive that carries a list of data records. It is made only through its builder, because
 * both of its constructors are private.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public class TableDirectivePojo implements Directive {
    /**
     * Stays null unless it is set through the builder or the setter.
     */
    private List<DataRecordPojo> dataRecordPojoList;
}
