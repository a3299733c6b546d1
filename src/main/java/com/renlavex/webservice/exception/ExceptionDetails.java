/*
 * Carries an HTTP error status code, its reason phrase and a free-text description as a mutable
 * value object. Instances come from the nested builder, either directly or through
 * buildExceptionDetails, which takes the code and phrase from a JAX-RS Response.Status. toBuilder
 * copies an existing instance's three fields into a fresh builder, so a variant can be built
 * without touching the original.
 */
package com.renlavex.webservice.exception;

import javax.ws.rs.core.Response;

public class ExceptionDetails {

    private int status;
    private String message;
    private String description;

    /**
     * Fills both status fields from one enum value. For example, Response.Status.NOT_FOUND gives
     * status 404 and message "Not Found", so callers supply only the description. A null
     * responseStatus throws on getStatusCode.
     */
    public static ExceptionDetails buildExceptionDetails(Response.Status responseStatus, String description) {
        return builder()
                .status(responseStatus.getStatusCode())
                .message(responseStatus.getReasonPhrase())
                .description(description)
                .build();
    }

    public static ExceptionDetails.ExceptionDetailsBuilder builder() {
        return new ExceptionDetails.ExceptionDetailsBuilder();
    }

    /**
     * The new builder holds the same String references as this instance, and changing it
     * afterwards leaves this instance unchanged.
     */
    public ExceptionDetails.ExceptionDetailsBuilder toBuilder() {
        return (new ExceptionDetails.ExceptionDetailsBuilder()).status(this.status).message(this.message).description(this.description);
    }

    public int getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDescription() {
        return this.description;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Both constructors are private, so other classes obtain instances through builder(),
     * toBuilder() or buildExceptionDetails.
     */
    private ExceptionDetails() {
    }

    private ExceptionDetails(int status, String message, String description) {
        this.status = status;
        this.message = message;
        this.description = description;
    }

    /**
     * Builder fields start at 0 and null, so build() with no setter calls gives status 0 and a
     * null message and description. Each setter returns the same builder so calls chain.
     */
    public static class ExceptionDetailsBuilder {
        private int status;
        private String message;
        private String description;

        ExceptionDetailsBuilder() {
        }

        public ExceptionDetails.ExceptionDetailsBuilder status(int status) {
            this.status = status;
            return this;
        }

        public ExceptionDetails.ExceptionDetailsBuilder message(String message) {
            this.message = message;
            return this;
        }

        public ExceptionDetails.ExceptionDetailsBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ExceptionDetails build() {
            return new ExceptionDetails(this.status, this.message, this.description);
        }

        public String toString() {
            return "ExceptionDetails.ExceptionDetailsBuilder(status=" + this.status + ", message=" + this.message + ", description=" + this.description + ")";
        }
    }
}
