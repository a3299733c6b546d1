/*
 * Directive that carries a single DataRecordPojo; the builder is the only public way to create
 * one, since both constructors are private.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class FormDirectivePojo implements Directive {
	private DataRecordPojo dataRecord;
}
