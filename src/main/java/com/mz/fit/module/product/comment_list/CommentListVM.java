/*
 * Loads the comment banner and pages of comments for the stored device address and publishes them
 * as LiveData for the list screen. The banner and the first page are requested together by
 * loadData; later pages come from loadCommentList with a timestamp cursor. Each page is posted to
 * the same LiveData, and the observer appends it.
 */
package com.mz.fit.module.product.comment_list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.CommentBannerVO;
import com.mz.fit.common.entity.CommentListVO;
import com.mz.fit.common.request.GetCommentBannerRequest;
import com.mz.fit.common.request.GetCommentListRequest;
import com.mz.fit.module.product.comment_list.action.CLEnum;

import java.util.List;

import org.mz.appfw.base.BaseVM;

public class CommentListVM extends BaseVM<CLEnum> implements CommentListContract.IViewModel {

    /**
     * All LiveData fields are created in onCreate, not the constructor, so they are null until
     * then.
     */
    public MutableLiveData<String> bannerTitle;

    public MutableLiveData<Float> bannerStartProgress;

    public MutableLiveData<String> bannerPreviewStart;

    public MutableLiveData<Integer> bannerRatings;

    public MutableLiveData<String> bannerLabelURL;

    public MutableLiveData<List<String>> bannerImages;

    public MutableLiveData<List<CommentListVO.DataBO>> loadCommentList;

    private GlobalSp globalSp;

    /**
     * GlobalSp supplies the device address sent with every request and is shared with the activity
     * through getGlobalSp.
     */
    public CommentListVM(@NonNull Application application) {
        super(application);
        globalSp = new GlobalSp(application);
    }

    @Override
    public void onCreate() {
        bannerTitle = new MutableLiveData<>();
        bannerStartProgress = new MutableLiveData<>();
        bannerPreviewStart = new MutableLiveData<>();
        bannerRatings = new MutableLiveData<>();
        // Rating count starts at 0 so the view has a value before the banner arrives.
        bannerRatings.setValue(0);
        bannerLabelURL = new MutableLiveData<>();
        bannerImages = new MutableLiveData<>();
        loadCommentList = new MutableLiveData<>();
    }

    @Override
    public void loadData(Object... args) {
        super.loadData(args);
        loadBanner();
        loadCommentList();
    }

    public String getAddress() {
        return globalSp.getAddress();
    }

    public GlobalSp getGlobalSp() {
        return globalSp;
    }

    private void loadBanner() {
        new GetCommentBannerRequest(globalSp.getAddress(), new RequestCallback<CommentBannerVO>() {
            @Override
            public void onSuccess(CommentBannerVO commentBannerVO) {
                // A null response or missing data leaves every banner value as it was.
                if (null == commentBannerVO || null == commentBannerVO.getData()) {
                    return;
                }
                CommentBannerVO.DataBO data = commentBannerVO.getData();
                bannerTitle.setValue(data.getTitle());
                if (null != data.getStarsCount()) {
                    // The star count is halved for display: 9 becomes 4.5; without a count the
                    // rating shows 5.0.
                    bannerStartProgress.setValue(data.getStarsCount() / 2.0F);
                } else {
                    bannerStartProgress.setValue(5.0F);
                }
                bannerPreviewStart.setValue(data.getStarsTip());
                bannerRatings.setValue(data.getTotalCount());
                bannerLabelURL.setValue(data.getLabelPic());
                List<String> bannerList = data.getBannerList();
                bannerImages.setValue(bannerList);
            }

            @Override

            public void onFailed(Throwable error) {

            }
        }).doRequest();
    }

    /**
     * A null time requests the first page.
     */
    private void loadCommentList() {
        new GetCommentListRequest(globalSp.getAddress(), null, new RequestCallback<CommentListVO>() {
            @Override
            public void onSuccess(CommentListVO commentListVO) {
                // Any status other than 1, and any failure, posts nothing, so observers get no
                // update for this request.
                if (commentListVO.getStatus() == 1) {
                    List<CommentListVO.DataBO> data = commentListVO.getData();
                    loadCommentList.setValue(data);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        }).doRequest();
    }

    /**
     * time is the addTimestamp of the last comment shown; the result replaces the LiveData value
     * and the activity appends it.
     */
    public void loadCommentList(Long time) {
        new GetCommentListRequest(globalSp.getAddress(), time, new RequestCallback<CommentListVO>() {
            @Override
            public void onSuccess(CommentListVO commentListVO) {
                if (commentListVO.getStatus() == 1) {
                    List<CommentListVO.DataBO> data = commentListVO.getData();
                    loadCommentList.setValue(data);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        }).doRequest();
    }
}
