/*
 * Turns failed API responses into text for the user. buildErrorResponseMessage uses a structured
 * code/message error when the response has one; otherwise it passes the RetrofitError on to
 * buildRetrofitErrorMessage. That method returns a fixed string for two known codes, or it starts
 * from the caller's message or a fallback string and appends one detail: a network line, a pair
 * parsed from the body as JSON through the SessionManager's parser, the raw body, or the error's
 * own message.
 */
package app.error;

import android.content.Context;
import android.text.TextUtils;

import ee.syrenor.base.dto.ErrorCode;
import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.network.api.magento.dto.ErrorData;
import ee.syrenor.network.api.magento.dto.MagentoAuthenticationError;
import ee.syrenor.network.api.magento.dto.MagentoError;

import app.apollo.ui.StringUtils;

import app.eventbus.SessionManager;

import app.share.ShareUtils;

public final class ErrorMessageBuilder {
   public final SessionManager serializer;

   public ErrorMessageBuilder(SessionManager serializer) {
      this.serializer = serializer;
   }

   public final String buildErrorResponseMessage(Context context, String customMessage, ErrorResponse errorResponse) {
      // Only this method accepts a null context; buildRetrofitErrorMessage uses the context it is
      // given, so the fallback to the app context has to happen here first.
      if (context == null) {
         context = this.serializer.appContext;
      }

      String message;
      // A structured error takes priority. The text starts with customMessage, or with the
      // fallback string when that is empty, then gets the joined code and message formatted by
      // 2131951981. For example, a code with an empty message leaves just the code.
      if (errorResponse != null && errorResponse.getMagentoError() != null) {
         StringBuilder messageBuilder = new StringBuilder();
         if (!TextUtils.isEmpty(customMessage)) {
            messageBuilder.append(customMessage);
         } else {
            messageBuilder.append(context.getString(2131952008));
         }

         String joined = joinMessages(context, errorResponse.getMagentoError().getCode(), errorResponse.getMagentoError().getMessage());
         ShareUtils.appendWithSeparator(messageBuilder, context.getString(2131951981, joined), "\n\n");
         message = messageBuilder.toString();
      } else {
         message = this.buildRetrofitErrorMessage(context, customMessage, errorResponse != null ? errorResponse.getError() : null);
      }

      return message;
   }

   public final String buildRetrofitErrorMessage(Context context, String customMessage, RetrofitError error) {
      StringBuilder messageBuilder = new StringBuilder();
      // known error codes get their own localised messages
      switch (error != null ? error.getErrorCode() : ErrorCode.UNKNOWN) {
         // These two codes return one fixed string and ignore customMessage.
         case LOCAL_REGION_NOT_SUPPORTED:
            messageBuilder.append(context.getString(2131951993));
            return messageBuilder.toString();
         case UNAUTHORIZED:
            messageBuilder.append(context.getString(2131952007));
            return messageBuilder.toString();
         default:
            break;
      }
      if (!TextUtils.isEmpty(customMessage)) {
         messageBuilder.append(customMessage);
      } else {
         messageBuilder.append(context.getString(2131952008));
      }
      // with no error there is nothing to add to the custom or generic message
      if (error == null) {
         return messageBuilder.toString();
      }
      // The network line is skipped when customMessage already contains that text, so it is not
      // shown twice.
      if (error.isNetworkError()) {
         String noConnection = context.getString(2131951951);
         if (!StringUtils.contains(customMessage, noConnection)) {
            ShareUtils.appendWithSeparator(messageBuilder, context.getString(2131951951), "\n");
         }
      } else if (error.getResponse() != null && error.getResponse().errorBody() != null) {
         String errorBody = error.getErrorBodyAsString();
         String joined = null;
         // A body containing both "code" and "message" is parsed as ErrorData, and one with
         // "authentication_error" and "error_description" is parsed as the authentication-error
         // type. A parse failure is swallowed and leaves joined null.
         if (!TextUtils.isEmpty(errorBody) && StringUtils.contains(errorBody, "code") && StringUtils.contains(errorBody, "message")) {
            MagentoError magentoError = null;
            try {
               magentoError = ((ErrorData) this.serializer.magentoApiConfig.create().fromJson(errorBody, ErrorData.class)).error;
            } catch (Throwable ignored) {
            }

            if (magentoError != null) {
               joined = joinMessages(context, magentoError.getCode(), magentoError.getMessage());
            }
         } else if (!TextUtils.isEmpty(errorBody)
              && StringUtils.contains(errorBody, "authentication_error")
              && StringUtils.contains(errorBody, "error_description")) {
            MagentoAuthenticationError authenticationError = null;
            try {
               authenticationError = (MagentoAuthenticationError) this.serializer.magentoApiConfig.create().fromJson(errorBody, MagentoAuthenticationError.class);
            } catch (Throwable ignored) {
            }

            if (authenticationError != null) {
               joined = joinMessages(context, authenticationError.getAuthenticationError(), authenticationError.getAuthenticationErrorDescription());
            }
         }

         // Parsed detail comes first; failing that, the raw body is shown, cut down by truncate.
         // An empty body adds nothing, and error.getMessage() is never read on this branch.
         if (!TextUtils.isEmpty(joined)) {
            ShareUtils.appendWithSeparator(messageBuilder, context.getString(2131951981, joined), "\n\n");
            return messageBuilder.toString();
         }

         if (!TextUtils.isEmpty(errorBody)) {
            ShareUtils.appendWithSeparator(messageBuilder, context.getString(2131951981, truncate(errorBody)), "\n\n");
            return messageBuilder.toString();
         }
      } else if (!TextUtils.isEmpty(error.getMessage())) {
         // With no response body, a non-empty error message gives the detail, also truncated.
         ShareUtils.appendWithSeparator(messageBuilder, context.getString(2131951981, truncate(error.getMessage())), "\n\n");
      }

      return messageBuilder.toString();
   }

   public static String truncate(String str) {
      // A string of 100 or more characters keeps its first 100 and gains " ..", so 150 characters
      // become 103; exactly 100 also gets the suffix. A null argument throws NullPointerException.
      if (str.length() >= 100) {
         str = str.substring(0, 100) + " ..";
      }
      return str;
   }

   public static String joinMessages(Context context, String first, String second) {
      // When both are non-empty, they are formatted together with 2131952517. When only one is,
      // that one is returned alone. When neither is, null is returned, which the isEmpty check in
      // buildRetrofitErrorMessage treats as no detail.
      if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
         return context.getString(2131952517, first, second);
      } else if (!TextUtils.isEmpty(first)) {
         return first;
      } else {
         return !TextUtils.isEmpty(second) ? second : null;
      }
   }
}
