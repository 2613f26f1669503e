/*
 * Keeps the owner's enabledServices in step with accessibility being switched on or off. When on,
 * it re-reads the enabled services with mask -1, which sets every feedback-type bit; when off, it
 * stores an empty list.
 */
package app.core;

import android.view.accessibility.AccessibilityManager;

import collections.EmptyList;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener
{
    public final AccessibilityDelegate owner;
    
    public AccessibilityListener(final AccessibilityDelegate owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAccessibilityStateChanged(final boolean b) {
        final AccessibilityDelegate owner = this.owner;
        owner.enabledServices = b ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
