/*
 * Pairs a record id with its list of VeloxTypeRuleResult; unknown JSON properties are ignored, so
 * extra incoming fields don't fail deserialization.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.webhook.pojo.VeloxTypeRuleResult;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnEntryRecordResult {
	Long recordId;
	List<VeloxTypeRuleResult> veloxTypeRuleResultList;
}
