package com.renlavex.webservice.webhook.context;

import lombok.Getter;
import lombok.Setter;

/**
 * The NotebookExperimentDirectivePojo class is a concrete implementation of the Directive interface.
 * It represents a directive that is tied to a specific notebook experiment entity.
 * This class encapsulates the notebookExperimentId to identify the specific experiment.
 * It provides methods to get and set the notebook experiment ID and enforces a builder pattern for object creation.
 */
public class NotebookExperimentDirectivePojo implements Directive {

    /**
     * Primitive long, so an id never given to the builder is 0 and cannot be told apart from a
     * real 0.
     */
    @Getter
    @Setter
    private long notebookExperimentId;

    public static NotebookExperimentDirectivePojoBuilder builder() {
        return new NotebookExperimentDirectivePojoBuilder();
    }

    public static class NotebookExperimentDirectivePojoBuilder {
        private long notebookExperimentId;

        /**
         * Package-private constructor; callers outside the package must go through builder().
         */
        NotebookExperimentDirectivePojoBuilder() {
        }

        public NotebookExperimentDirectivePojoBuilder notebookExperimentId(long notebookExperimentId) {
            this.notebookExperimentId = notebookExperimentId;
            return this;
        }

        /**
         * Only the id carries over from the builder to the built object.
         */
        public NotebookExperimentDirectivePojo build() {
            return new NotebookExperimentDirectivePojo(this.notebookExperimentId);
        }

        public String toString() {
            return "NotebookExperimentDirectivePojo.NotebookExperimentDirectivePojoBuilder(notebookExperimentId=" + this.notebookExperimentId + ")";
        }
    }

    private NotebookExperimentDirectivePojo(long notebookExperimentId) {
        this.notebookExperimentId = notebookExperimentId;
    }

    private NotebookExperimentDirectivePojo() {
    }
}
