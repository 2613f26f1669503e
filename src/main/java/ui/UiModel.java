package ui;

/** An item that a screen shows (a country of the account form's list…). */
public interface UiModel {
}
