/*
 * Holds one WorkSpecDao, set once at construction and exposed as the field repository.
 */
package landing.actions;

import app.dispatch4.WorkSpecDao;

public final class LandingDependencies {
    public final WorkSpecDao repository;

    public LandingDependencies(WorkSpecDao workSpecDao) {
        this.repository = workSpecDao;
    }
}
