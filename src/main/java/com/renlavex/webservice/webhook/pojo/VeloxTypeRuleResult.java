/*
 * Pairs a VeloxTypePojo chain with a set of data records. It is built through its builder or read
 * by Jackson, which skips unknown properties. Which records count as duplicates in the set depends
 * on DataRecordPojo's equals and hashCode.
 */
package com.renlavex.webservice.webhook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class VeloxTypeRuleResult {

	private VeloxTypePojo veloxTypePojo;
	private Set<DataRecordPojo> dataRecordPojoSet;
}
