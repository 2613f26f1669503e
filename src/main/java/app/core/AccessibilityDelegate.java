package app.core;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * The composition's accessibility state: the system's accessibility manager and the services
 * enabled now, which AccessibilityListener keeps up to date.
 */
public final class AccessibilityDelegate {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityDelegate(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.isEnabled()
                ? accessibilityManager.getEnabledAccessibilityServiceList(-1)
                : collections.EmptyList.INSTANCE;
    }
}
