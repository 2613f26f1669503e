package uicommand

/** The UI command that asks a screen's view model to refresh its data. */
object RefreshCommand
