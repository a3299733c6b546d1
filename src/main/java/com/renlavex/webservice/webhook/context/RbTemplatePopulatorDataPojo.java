package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.reports.pojo.ReportDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryInfoPojo;
import com.renlavex.webservice.reports.pojo.ReportTemplateInfoPojo;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Represents a Plain Old Java Object (POJO) that contains data needed for populating an RB template.
 * This class includes details about the template itself, the entries associated with the report,
 * and any additional context data necessary for the template population process.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
@Builder
public class RbTemplatePopulatorDataPojo {
    /**
     * Both constructors are private, so code outside this class gets instances only through
     * builder(). The setters still allow later changes.
     */
    private ReportTemplateInfoPojo templateInfoPojo;
    private List<ReportEntryInfoPojo> reportEntryInfoPojos;
    private ReportDataContextPojo reportDataContextPojo;
}
