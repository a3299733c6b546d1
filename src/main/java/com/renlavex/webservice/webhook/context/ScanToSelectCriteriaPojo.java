/*
 * Holds the scan-to-select settings: which match-on field names to show, and which one is the
 * default. It can be built, set field by field, or serialized.
 */
package com.renlavex.webservice.webhook.context;

import java.io.Serializable;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
@Builder
public class ScanToSelectCriteriaPojo implements Serializable {
    private Set<String> matchOnFieldNamesToShow;
    /**
     * Nothing checks that this name belongs to matchOnFieldNamesToShow.
     */
    private String defaultMatchOnFieldName;
}
