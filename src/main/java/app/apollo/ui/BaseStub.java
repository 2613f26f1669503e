/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.apollo.ui;

public abstract class BaseStub {}
