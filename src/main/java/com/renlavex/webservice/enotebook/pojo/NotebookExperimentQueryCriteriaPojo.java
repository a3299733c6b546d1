/*
 * Groups filters for a notebook experiment query: owner sets, a status set, experiment ID sets,
 * ancestor record IDs, source template IDs and a result limit.
 */
package com.renlavex.webservice.enotebook.pojo;

import java.util.EnumSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class NotebookExperimentQueryCriteriaPojo {

    private Set<String> ownedByWhitelist;

    private Set<String> ownedByBlacklist;

    private EnumSet<ElnExperimentStatusType> statusWhitelist;

    private Set<Long> notebookExperimentIdWhitelist;

    private Set<Long> notebookExperimentIdBlacklist;

    private Set<Long> ancestorRecordIdWhitelist;

    private Set<Long> sourceTemplateIdWhiteList;

    /**
     * Starts at 0 when built with the no-argument constructor.
     */
    private int limit;

}
