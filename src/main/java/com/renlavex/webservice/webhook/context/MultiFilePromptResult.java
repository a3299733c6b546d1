/*
 * Carries the answer to a MULTI_FILE_PROMPT callback: an insertion-ordered map from String keys to
 * byte arrays. builder() returns a private concrete builder whose files() setter fills the map
 * reference. build() hands the builder to the protected constructor, which passes it to the
 * ClientCallbackResult constructor for the inherited fields and then takes the map. The result
 * holds the same map instance that was set, not a copy.
 */
package com.renlavex.webservice.webhook.context;

import java.util.LinkedHashMap;

public class MultiFilePromptResult extends ClientCallbackResult {
    @Override
    public CallbackType getCallbackType() {
        return CallbackType.MULTI_FILE_PROMPT;
    }

    /**
     * Entries keep the order in which they were put, so iterating yields them in that order; this
     * may be null when no map is set.
     */
    private LinkedHashMap<String, byte[]> files;

    protected MultiFilePromptResult(MultiFilePromptResultBuilder<?, ?> builder) {
        // Must run first so the parent takes its own values from the same builder.
        super(builder);
        this.files = builder.files;
    }

    public static MultiFilePromptResultBuilder<?, ?> builder() {
        return new MultiFilePromptResultBuilderImpl();
    }

    /**
     * Returns the stored map itself, so changes made through it also change this result.
     */
    public LinkedHashMap<String, byte[]> getFiles() {
        return this.files;
    }

    public void setFiles(final LinkedHashMap<String, byte[]> files) {
        this.files = files;
    }

    private MultiFilePromptResult() {
    }

    /**
     * Sets only the map and leaves the inherited fields to the parent's no-arg constructor.
     */
    private MultiFilePromptResult(final LinkedHashMap<String, byte[]> files) {
        this.files = files;
    }

    /**
     * Extends the parent's builder so inherited and local setters chain with the same concrete
     * type B.
     */
    public static abstract class MultiFilePromptResultBuilder<C extends MultiFilePromptResult, B extends MultiFilePromptResultBuilder<C, B>> extends ClientCallbackResultBuilder<C, B> {
        private LinkedHashMap<String, byte[]> files;

        @Override
        protected abstract B self();

        @Override
        public abstract C build();

        public B files(final LinkedHashMap<String, byte[]> files) {
            this.files = files;
            return this.self();
        }

        @Override
        public String toString() {
            // Includes the parent builder's text before the map.
            return "MultiFilePromptResult.MultiFilePromptResultBuilder(super=" + super.toString() + ", files=" + this.files + ")";
        }
    }

    private static final class MultiFilePromptResultBuilderImpl extends MultiFilePromptResultBuilder<MultiFilePromptResult, MultiFilePromptResultBuilderImpl> {
        private MultiFilePromptResultBuilderImpl() {
        }

        @Override
        protected MultiFilePromptResultBuilderImpl self() {
            return this;
        }

        @Override
        public MultiFilePromptResult build() {
            return new MultiFilePromptResult(this);
        }
    }
}
