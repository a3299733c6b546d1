/*
 * Lists the two access levels a template can have.
 */
package com.renlavex.webservice.enotebook.pojo;

public enum TemplateAccessLevel {
    PUBLIC,
    PRIVATE
    ;
}
