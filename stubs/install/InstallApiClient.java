// Stand-in for Play services internals (ModuleInstallClient, play-services-base isn't in the build): the API whose module-install request a merged kind sends.
package install;

public interface InstallApiClient {
}
