package storage;

/** Where the landing configuration is kept between launches (handed to LandingConfigRepository). */
public interface ConfigStorage {}
