/*
 * Static helpers for serialization and Android UI. ensureUniqueSerialName and
 * buildSerialDescriptor check a serial name and then build a descriptor from it, the second by
 * running a caller-supplied function on a fresh DescriptorBuilder. copyToClipboard puts plain text
 * on the primary clip and may show a toast through showToast, and withLocale returns a context
 * whose configuration carries a single locale.
 */
package app.apollo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import arrays.ArrayLists;
import compat.ContextServices;
import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.PrimitiveSerialKind;
import descriptors.StructureKinds;
import app.function.SingleArgFunction;
import jvminternal.ReflectionAccess;
import locales.LocaleLists;
import platform.LocaleListSupport;
import serialinternal.BuiltinSerializers;
import serialinternal.PrimitiveDescriptor;
import serialization.Serializer;
import text.StringChecks;
import text.TextIndent;

import java.util.Locale;

public abstract class AppUtils {
    /**
     * Returns a primitive-kind descriptor only for a non-blank name that no built-in serializer
     * already uses; either failure throws IllegalArgumentException.
     */
    public static final PrimitiveDescriptor ensureUniqueSerialName(String serialName) {
        PrimitiveSerialKind kind = PrimitiveSerialKind.INSTANCE;
        if (StringChecks.isBlank(serialName)) throw new IllegalArgumentException("Blank serial names are prohibited");

        // A serial name must not clash with one of the built-in serializers.
        for (Serializer serializer : BuiltinSerializers.MAP.values()) {
            // The comparison is exact string equality, so a name that differs from a built-in only
            // in letter case passes.
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                StringBuilder message = atd.aa.a_2.E("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ");
                // The message ends with the clashing serializer's simple class name, and
                // trimIndent strips the shared leading whitespace of the multi-line template.
                throw new IllegalArgumentException(TextIndent.trimIndent(message.append(ReflectionAccess.FACTORY.kotlinClass(serializer.getClass()).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }

        return new PrimitiveDescriptor(serialName, kind);
    }

    public static final BuiltDescriptor buildSerialDescriptor(String serialName, AmountFormatter kind, Descriptor[] typeParameters, SingleArgFunction builder) {
        if (StringChecks.isBlank(serialName))
            throw new IllegalArgumentException("Blank serial names are prohibited");
        if (kind.equals(StructureKinds.CLASS))
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        // The builder has to run before the element count is read on the next line: a builder that
        // adds two elements gives a count of 2, and one that adds none gives 0.
        builder.invoke(descriptorBuilder);
        return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArrayLists.toList(typeParameters), descriptorBuilder);
    }

    public static final void copyToClipboard(Context context, String label, String text, String toastMessage) {
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        ClipboardManager clipboard = (ClipboardManager) ContextServices.getSystemService(context, ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            if (toastMessage != null) showToast(context, toastMessage);
        }
    }

    public static final Context withLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration current = resources.getConfiguration();
        // Works on a copy, so the context's own configuration object is left unchanged.
        Configuration updated = new Configuration(current);
        updated.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the locale list is also set, and LocaleList.setDefault changes the
            // default for the whole process, not just for the returned context.
            LocaleListSupport.ensureAvailable();
            LocaleList localeList = LocaleLists.of(new Locale[]{locale});
            LocaleList.setDefault(localeList);
            updated.setLocales(localeList);
        }
        Context localizedContext = context.createConfigurationContext(updated);
        // Falls back to the original context when no configuration context was produced.
        return localizedContext == null ? context : localizedContext;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
