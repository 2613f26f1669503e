/*
 * Appends a throwable's localized message to a message after a "\n\n" separator, and returns the
 * message unchanged when the cause is null or its localized message is empty.
 */
package app.error;

import android.text.TextUtils;

import app.compose.lambdas.IntToStringHelper;

public final class ErrorMessageUtils {
   public static String appendCause(String message, Throwable cause) {
      if (cause != null) {
         String localizedMessage = cause.getLocalizedMessage();
         if (!TextUtils.isEmpty(localizedMessage)) {
            StringBuilder builder = IntToStringHelper.newBuilder(message, "\n\n");
            builder.append(cause.getLocalizedMessage());
            message = builder.toString();
         }
      }

      return message;
   }
}
