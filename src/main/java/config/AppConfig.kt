package config

import app.startup.ExternalNavigator
import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig

/**
 * The app's settings that screens read (the component's module c): whether the membership
 * benefits terms are linked from settings, and where they are.
 */
class AppConfig(@JvmField val clubTermsConfig: MembershipBenefitsTermsConfig) : ExternalNavigator
