/*
 * Serves as the base class for repositories, giving each instance its own executor set and city
 * text helper. Both are created in the no-argument constructor rather than supplied from outside.
 */
package com.braririo.app.domain.repositories;

import com.braririo.app.commons.string_utils.CityTexts;
import com.braririo.app.commons.string_utils.CityTextsImpl;
import com.braririo.old_core.app.data.executors.AppExecutors;

public class BaseRepository {

    protected final AppExecutors appExecutors;

    protected final CityTexts cityTexts;

    public BaseRepository() {
        appExecutors = new AppExecutors();

        cityTexts = new CityTextsImpl();
    }

    @Deprecated
    public AppExecutors getAppExecutors() {
        return appExecutors;
    }
}
