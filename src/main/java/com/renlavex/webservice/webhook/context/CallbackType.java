/*
 * Each constant name is also the callbackType discriminator value in callback request and result
 * JSON.
 */
package com.renlavex.webservice.webhook.context;

public enum CallbackType
{
  FILE_PROMPT,
  MULTI_FILE_PROMPT,
  WRITE_FILE,
  DATA_RECORD_SELECTION,
  TABLE_ENTRY_DIALOG,
  FORM_ENTRY_DIALOG,
  LIST_DIALOG,
  OPTION_DIALOG,
  INPUT_SELECTION
}
