/*
 * Directive naming one experiment entry by its notebook experiment id and entry id; as primitive
 * longs, an unset id reads as 0.
 */
package com.renlavex.webservice.webhook.context;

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
public class ExperimentEntryDirectivePojo implements Directive {
	private long notebookExperimentId;
	private long experimentEntryId;
}
