package com.mz.fit.common.request;

import com.mz.fit.common.entity.ActiveRepairVO;
import com.mz.fit.common.entity.AddCommentVO;
import com.mz.fit.common.entity.AmazonLinkVO;
import com.mz.fit.common.entity.AppModelConfigVO;
import com.mz.fit.common.entity.BleModelVO;
import com.mz.fit.common.entity.CommentBannerVO;
import com.mz.fit.common.entity.CommentListVO;
import com.mz.fit.common.entity.CommentVO;
import com.mz.fit.common.entity.CommonVO;
import com.mz.fit.common.entity.DeviceAccountVO;
import com.mz.fit.common.entity.DialConfigVO;
import com.mz.fit.common.entity.MessageVO;
import com.mz.fit.common.entity.NweWeatherVO;
import com.mz.fit.common.entity.RepairInfoVO;
import com.mz.fit.common.entity.StatusVO;
import com.mz.fit.common.entity.UploadFileVO;
import com.mz.fit.common.entity.UserFeedbackVO;
import com.mz.fit.common.entity.UserInfoVO;
import com.mz.fit.common.entity.VersionVO;
import com.mz.fit.common.entity.WeatherVO;
import com.mz.fit.common.vo.DictVO;
import com.mz.fit.common.vo.OtaUpgradeVO;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit 请求
 */
public interface FitApi {
    //获取用户信息
    @GET(ApiConst.GET_USER_INFO)
    Observable<UserInfoVO> getUserInfo(@Query("mac") String mac);

    //上传手机型号信息
    @FormUrlEncoded
    @POST(ApiConst.POST_PHONE_INFO)
    Observable<CommonVO> postPhoneInfo(@Field("mac") String mac,@Field("phoneModel") String phoneModel,@Field("phoneLanguage") String phoneLanguage,@Field("phoneSystemVersion") String phoneSystemVersion);

    //个人名称提交
    @FormUrlEncoded
    @POST(ApiConst.POST_PERSONAL_NAME)
    Observable<CommonVO> postPersonalName(@Field("mac") String mac,@Field("personalName") String personalName,@Field("email") String email, @Field("salePlatform") String salePlatform, @Field("orderNum") String orderNum);

    //获取自己的评论
    @GET(ApiConst.GET_SELF_COMMENT)
    Observable<CommentVO> getSelfComment(@Query("mac") String mac);

    //获取评论列表
    @GET(ApiConst.GET_COMMENT_LIST)
    Observable<CommentListVO> getCommentList(@Query("mac") String mac,@Query("maxTimestamp") Long maxTimestamp);

    //添加评论
    @FormUrlEncoded
    @POST(ApiConst.ADD_COMMENT)
    Observable<AddCommentVO> postAddComment(@Field("mac") String mac, @Field("title") String title, @Field("content") String content, @Field("level") String level);

    //上传文件
    @Multipart
    @POST(ApiConst.UPLOAD_FILE)
    Observable<UploadFileVO> postUploadFile(@Part MultipartBody.Part one, @Part MultipartBody.Part two, @Part MultipartBody.Part three, @Part MultipartBody.Part four);

    //获取版本信息
    @GET(ApiConst.GET_VERSION)
    Observable<VersionVO> getVersion(@Query("mac") String mac, @Query("type") String type);

    //主动报修信息
    @FormUrlEncoded
    @POST(ApiConst.ACTIVE_REPAIR_INFO)
    Observable<ActiveRepairVO> postActiveRepairInfo(@Field("mac") String mac, @Field("name") String name, @Field("language") String language,
                                                                 @Field("salePlatform") String salePlatform, @Field("orderNum") String orderNum, @Field("email") String email);

    //报修信息
    @GET(ApiConst.GET_REPAIR_INFO)
    Observable<RepairInfoVO> getRepairInfo(@Query("mac") String mac);

    //上报设备在线的状态
    @FormUrlEncoded
    @POST(ApiConst.DEVICE_ON_LINE)
    Observable<CommonVO> postDeviceOnline(@Field("mac") String mac, @Field("onlineTime") int onlineTime, @Field("onLineDatetime") String onLineDatetime, @Field("useTime") float useTime);

    //获取蓝牙名称
    @GET(ApiConst.GET_BLE_MODEL)
    Observable<BleModelVO> getBleModel();

    //获取APP机型配置
    @GET(ApiConst.GET_APP_MODEL_CONFIG)
    Observable<AppModelConfigVO> getAppModelConfig(@Query("mac") String mac);

    //获取设备登陆信息
    @FormUrlEncoded
    @POST(ApiConst.GET_DEVICE_ACCOUNT)
    Observable<DeviceAccountVO> getDeviceAccount(@Field("mac") String mac);

    //固件升级信息
    @FormUrlEncoded
    @POST(ApiConst.GET_OTA_UPGRADE)
    Observable<OtaUpgradeVO> getOtaUpgrade(@Field("mac") String mac);

    //天气信息
    @FormUrlEncoded
    @POST(ApiConst.GET_WEATHER)
    Observable<WeatherVO> getWeather(@Field("mac") String mac,@Field("longitude") String longitude,@Field("latitude") String latitude);

    //天气信息
    @FormUrlEncoded
    @POST(ApiConst.GET_NEW_WEATHER)
    Observable<NweWeatherVO> getNewWeather(@Field("mac") String mac,@Field("longitude") String longitude,@Field("latitude") String latitude);

    //消息回调标识
    @FormUrlEncoded
    @POST(ApiConst.FEEDBACK_MESSAGE)
    Observable<StatusVO> postFeedbackMessage(@Field("id") String id,@Field("isFeedback")  Integer isFeedback);

    //获取消息标识
    @FormUrlEncoded
    @POST(ApiConst.GET_MESSAGE)
    Observable<MessageVO> getMessage(@Field("mac") String mac, @Field("name") String name);

    //意见反馈信息
    @FormUrlEncoded
    @POST(ApiConst.USER_FEEDBACK)
    Observable<UserFeedbackVO> postUserFeedback(@Field("mac") String mac, @Field("name") String name, @Field("content") String content, @Field("email") String email);

    //获取国家链接
    @FormUrlEncoded
    @POST(ApiConst.GET_AMAZON_LINK)
    Observable<AmazonLinkVO> getAmazonLinkRequest(@Field("mac") String mac);

    //获取在线客服
    @FormUrlEncoded
    @POST(ApiConst.GET_ONLINE_SERVICE)
    Observable<DictVO> getOnlineServiceRequest(@Field("mac") String mac, @Field("key") String key);

    //获取表盘配置信息
    @GET(ApiConst.GET_DIAL_CONFIG)
    Observable<DialConfigVO> getDialConfig(@Query("mac") String mac);


    //获取评论顶部信息
    @GET(ApiConst.COMMENT_BANNER)
    Observable<CommentBannerVO> getCommentBanner(@Query("mac") String mac);
}
