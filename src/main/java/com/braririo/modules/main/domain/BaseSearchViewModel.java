/*
 * Turns a text query into a combined search result of guide pages and activities. setNewQuery
 * trims the text and puts it into one query LiveData, and two switchMap chains pass it to the
 * guide page repository and the activity repository. A MediatorLiveData watches both outputs. On
 * each successful load a source writes its group into one shared SearchResponse and republishes it
 * through getSearchResult; the group is capped at the subclass's getListSize() unless that is
 * SIZE_MAX. The repositories must be assigned before the chains are built, because the bound
 * method references capture them at that moment.
 */
package com.braririo.modules.main.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.braririo.app.domain.view_models.BaseKtViewModel;
import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository;
import com.braririo.modules.guide_pages.data.GuidePageRepository;
import com.braririo.modules.guide_pages.domain.models.ActivitySearchResult;
import com.braririo.modules.guide_pages.domain.models.GroupedSearch;
import com.braririo.modules.guide_pages.domain.models.GuidePageModel;
import com.braririo.modules.guide_pages.domain.models.GuidePageSearchResult;
import com.braririo.old_core.app.domain.models.CoreResource;
import com.braririo.old_core.app.domain.models.Status;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BaseSearchViewModel extends BaseKtViewModel {

    /**
     * Value for getListSize() that turns the cap off, so every matching item is listed.
     */
    protected final int SIZE_MAX=-1;
    private final MutableLiveData<String> query=new MutableLiveData<>();
    /**
     * A MediatorLiveData observes guides and activities only while it has an active observer
     * itself, so the repositories are not queried until something subscribes here.
     */
    private final MediatorLiveData<SearchResponse> searchResult=new MediatorLiveData<>();
    private final int listSize;



    private final GuidePageRepository guidePageRepository;
    private final BraririoActivitiesRepository activitiesRepository;
    private final LiveData<CoreResource<List<GuidePageModel>>> guides;
    private final LiveData<CoreResource<List<OldCoreBraririoActivityModel>>> activities;
    /**
     * Both source callbacks share this one instance, and each fills only its own group. After a
     * new query, the response can therefore pair fresh destinations with the previous activities
     * until the second result arrives.
     */
    private SearchResponse searchResponse = new SearchResponse();


    public BaseSearchViewModel() {
        listSize = getListSize();
        guidePageRepository = new GuidePageRepository();
        activitiesRepository = new BraririoActivitiesRepository();

        guides = initGuides();
        activities = initActivities();

        searchResult.addSource(guides, guides -> {
            if (guides.getStatus() == Status.SUCCESS) {

                List<GuidePageSearchResult> searchGuideList = new ArrayList<>();

                // Example: with listSize 5 and 12 matches, size becomes 5, so five results are
                // listed while the group still reports 12 as its total. With SIZE_MAX, all 12 are
                // listed.
                int size = guides.getData().size();
                if (listSize != SIZE_MAX){
                    if (guides.getData().size()>listSize){
                        size = listSize;
                    }
                }

                for (GuidePageModel guidePageModel :guides.getData().subList(0,size)) {
                    searchGuideList.add(new GuidePageSearchResult(guidePageModel.getTitle(), guidePageModel.getSlug()));
                }


                GroupedSearch groupedSearch = new GroupedSearch(guides.getData().size(), searchGuideList);

                searchResponse.setDestinations(groupedSearch);
                searchResult.setValue(searchResponse);
            }
        });

        // Works the same way as the guide callback: it caps the activity list in the same manner
        // and stores it as the activities group.
        searchResult.addSource(activities, activityModels -> {
            if (activityModels.getStatus() == Status.SUCCESS) {
                List<ActivitySearchResult> searchActivitiesList = new ArrayList<>();

                int size = activityModels.getData().size();
                if (listSize != SIZE_MAX){
                    if (activityModels.getData().size()>listSize){
                        size = listSize;
                    }
                }

                for (OldCoreBraririoActivityModel activityModel :activityModels.getData().subList(0,size)) {
                    searchActivitiesList.add(new ActivitySearchResult(activityModel.getName(), activityModel.getUrlAbsolute()));
                }

                GroupedSearch groupedSearch = new GroupedSearch(activityModels.getData().size(), searchActivitiesList);

                searchResponse.setActivities(groupedSearch);
                searchResult.setValue(searchResponse);
            }
        });
    }

    // The Function1 cast selects the Kotlin switchMap overload
    private LiveData<CoreResource<List<GuidePageModel>>> initGuides() {
        return Transformations.switchMap(query,
                (Function1<String, LiveData<CoreResource<List<GuidePageModel>>>>) guidePageRepository::filterBy);
    }

    private LiveData<CoreResource<List<OldCoreBraririoActivityModel>>> initActivities() {
        return Transformations.switchMap(query,
                (Function1<String, LiveData<CoreResource<List<OldCoreBraririoActivityModel>>>>) activitiesRepository::filterBy);
    }

    /**
     * Trimming sends text that differs only by surrounding spaces to the repositories as the same
     * string. The value feeds both switchMap chains at once.
     */
    public void setNewQuery(String newQuery) {
        newQuery=newQuery.trim();
        query.setValue(newQuery);
    }

    /**
     * Read once in the constructor to fix the per-group cap; return SIZE_MAX for no cap.
     */
    protected abstract int getListSize();

    public MutableLiveData<SearchResponse> getSearchResult() {
        return searchResult;
    }
}
