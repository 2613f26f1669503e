package domain

/**
 * Where the landing page's configuration comes from (the landing config repository).
 */
interface LandingConfigProvider
