/*
 * Describes a MULTI_FILE_PROMPT client callback request through four settings: a dialog title, a
 * file extension, and two flags for the image editor and the camera button. Instances come from
 * builder(), which hands back a private concrete builder; chained setter calls fill the builder's
 * own copies of the fields, and build() passes the builder to the protected constructor, which
 * copies them across. After building, every field can still be changed through the public setters.
 */
package com.renlavex.webservice.webhook.context;

public class MultiFilePromptRequest implements ClientCallbackRequest {
    @Override
    public CallbackType getCallbackType() {
        return CallbackType.MULTI_FILE_PROMPT;
    }

    private String dialogTitle;
    private boolean showImageEditor;
    private String fileExtension;
    private boolean showCameraButton;

    /**
     * Copies the builder's values once, so changing the builder afterwards leaves this request
     * unchanged; unset strings stay null and unset flags stay false.
     */
    protected MultiFilePromptRequest(MultiFilePromptRequestBuilder<?, ?> builder) {
        this.dialogTitle = builder.dialogTitle;
        this.showImageEditor = builder.showImageEditor;
        this.fileExtension = builder.fileExtension;
        this.showCameraButton = builder.showCameraButton;
    }

    /**
     * The wildcard return type hides the concrete builder class; callers only chain setters and
     * call build().
     */
    public static MultiFilePromptRequestBuilder<?, ?> builder() {
        return new MultiFilePromptRequestBuilderImpl();
    }

    public String getDialogTitle() {
        return this.dialogTitle;
    }

    public boolean isShowImageEditor() {
        return this.showImageEditor;
    }

    public String getFileExtension() {
        return this.fileExtension;
    }

    public boolean isShowCameraButton() {
        return this.showCameraButton;
    }

    public void setDialogTitle(final String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setShowImageEditor(final boolean showImageEditor) {
        this.showImageEditor = showImageEditor;
    }

    public void setFileExtension(final String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setShowCameraButton(final boolean showCameraButton) {
        this.showCameraButton = showCameraButton;
    }
    
    /**
     * Leaves both strings null and both flags false.
     */
    private MultiFilePromptRequest() {
    }

    private MultiFilePromptRequest(final String dialogTitle, final boolean showImageEditor, final String fileExtension, final boolean showCameraButton) {
        this.dialogTitle = dialogTitle;
        this.showImageEditor = showImageEditor;
        this.fileExtension = fileExtension;
        this.showCameraButton = showCameraButton;
    }

    /**
     * C is the type build() produces and B is the concrete builder, so each chained setter returns
     * B rather than this abstract type.
     */
    public static abstract class MultiFilePromptRequestBuilder<C extends MultiFilePromptRequest, B extends MultiFilePromptRequestBuilder<C, B>> {
        private String dialogTitle;
        private boolean showImageEditor;
        private String fileExtension;
        private boolean showCameraButton;

        protected abstract B self();

        public abstract C build();

        /**
         * Each setter stores its value and returns self(); calling one twice keeps only the last
         * value.
         */
        public B dialogTitle(final String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this.self();
        }

        public B showImageEditor(final boolean showImageEditor) {
            this.showImageEditor = showImageEditor;
            return this.self();
        }

        public B fileExtension(final String fileExtension) {
            this.fileExtension = fileExtension;
            return this.self();
        }

        public B showCameraButton(final boolean showCameraButton) {
            this.showCameraButton = showCameraButton;
            return this.self();
        }

        /**
         * Prints the builder's current values, with null strings shown as "null".
         */
        public String toString() {
            return "MultiFilePromptRequest.MultiFilePromptRequestBuilder(dialogTitle=" + this.dialogTitle + ", showImageEditor=" + this.showImageEditor + ", fileExtension=" + this.fileExtension + ", showCameraButton=" + this.showCameraButton + ")";
        }
    }

    /**
     * Fixes both type parameters to this class and itself; being private, it can only be reached
     * through builder().
     */
    private static final class MultiFilePromptRequestBuilderImpl extends MultiFilePromptRequestBuilder<MultiFilePromptRequest, MultiFilePromptRequestBuilderImpl> {
        private MultiFilePromptRequestBuilderImpl() {
        }

        @Override
        protected MultiFilePromptRequestBuilderImpl self() {
            return this;
        }

        /**
         * Each call makes a new request, so building twice gives two separate objects with equal
         * values.
         */
        public MultiFilePromptRequest build() {
            return new MultiFilePromptRequest(this);
        }
    }
}
