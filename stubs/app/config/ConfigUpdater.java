// Stand-in for the utility service's config updater; only created, no members used.
package app.config;

public class ConfigUpdater {
}
