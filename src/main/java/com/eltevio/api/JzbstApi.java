/*
 * Declares, as Retrofit annotations, the HTTP calls this client makes to its backend. Nearly every
 * method is a form or multipart POST to one relative path, with a fixed action and app values in
 * its query string, and the method's arguments become the request body. Retrofit builds the
 * implementation at runtime. Relative paths resolve against the instance's base URL. One method
 * carries an absolute URL, and two take their URL on each call. Each method returns an RxJava 1
 * Observable, so the Retrofit instance needs an RxJava call adapter, and a request is sent only
 * when the Observable is subscribed.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.isFriendApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface JzbstApi {

    @Multipart
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=ibuger_jzbst")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part multipartBody);

    /**
     * Sends a single "key" field. Retrofit leaves out form fields whose value is null, so a null
     * key posts an empty body.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * A primitive int can never be null, so ver is always sent. For example, 0 is encoded as
     * "ver=0".
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * Ints are written in decimal in parameter order. For example, begin 20 and plen 10 give
     * "id=...&begin=20&plen=10".
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Posts to the same action as searchUserMembers, but also sends app_kind and parses the reply
     * as SearchFriendApi. Both entity types must therefore fit what this action returns.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String appKind);

    /**
     * Uses index and size instead of the begin and plen keys seen elsewhere. need_imgs and
     * need_whs are Strings here, so the caller picks their exact text.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibgKind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String needImgs, @Field("need_whs") String needWhs);

    /**
     * Sends the same six keys as getNewBbsPosts2, getHotBbsPosts2, getNewBbsPostsImg and
     * getHotBbsPostsImg; only the action differs. The boolean need_flag is encoded as "true" or
     * "false".
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                  @Field("need_whs") String needWhs);

    /**
     * op and the paging values are ints, while act_kind is a String. Compare deleteBbsAct, which
     * sends act_kind as an int.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String actKind, @Field("index") int index, @Field("size") int size);

    /**
     * Has the same parameter list as getHotPosts and posts the same eight keys; only the action
     * differs.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen,
                                                     @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Posts eleven fields in parameter order. Null location strings such as gps_lng or addr are
     * left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                                   @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                   @Field("need_whs") String needWhs, @Field("addr") String addr);

    /**
     * Replies are parsed into the generic ResultApi, as for most write-style calls in this
     * interface.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * flag is a primitive int and is always sent. respondFriendRequest answers such a request with
     * mf_id and check.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int flag);

    /**
     * Shares the new_class_api action with getChannelClassList. This variant sends class_id and
     * paging and parses PinDaoListApi, while the other sends app_kind and parses
     * ChannelClassListApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Field("op") String op, @Field("class_id") String classId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends tag as an int and has no need_imgs or need_whs fields, unlike the other post lists.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen,
                                                  @Field("need_flag") boolean needFlag);

    /**
     * is_app is a String, so the caller supplies its exact text, and imei is posted as given.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appKind, @Field("is_app") String isApp, @Field("imei") String imei);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * s_secret_key is an ordinary form field, separate from the query string's secret_key.
     * sendWithdrawSmsCode posts to the same action with an extra "from" field and a different
     * response type.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String sSecretKey);

    /**
     * getBbsIndexVisitors, getPostVisitors and getVisitors share this shape: one leading id key,
     * then gps_lng, gps_lat, addr, begin and plen, all parsed as SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin,
                                                  @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin,
                                                @Field("plen") int plen, @Field("need_imgs") String needImgs);

    /**
     * disable_time is a long written in decimal. cancelShutUp sends the same app_kind, app_uid and
     * uid keys without a duration.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid, @Field("user_name") String userName,
                                     @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * Posts nine fields, including xid, xkind and the long xlen, and parses the reply as a single
     * ChatMsg. Null location strings are left out.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendMessage(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen,
                                    @Field("xkind") String xkind, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * Form encoding percent-escapes every value, so a password containing "&" or "=" still arrives
     * as one field.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind,
                                            @Field("sms_code") String smsCode);

    /**
     * Same location trio as the list calls: gps_lng, gps_lat and addr are posted as
     * caller-formatted strings.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> postReply(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                    @Field("addr") String addr);

    /**
     * Sends eleven device fields. The Java parameter module is posted under the key "moudle", and
     * only that key string reaches the server. ibg_ver is an int and is always present.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibgKind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serialNum,
                                        @Field("android_id") String androidId, @Field("mac") String mac, @Field("ibg_ver") int ibgVer, @Field("m") String m, @Field("model") String model,
                                        @Field("sdk_ver") String sdkVer, @Field("moudle") String module);

    /**
     * Each null argument drops its key from the body. To send a key with an empty value, pass ""
     * instead of null.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * Unlike the other post lists, need_img and need_imgs are booleans here, so they post as
     * "true" or "false". Paging uses index and size.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots(@Field("ibg_kind") String ibgKind, @Field("need_img") boolean needImg, @Field("need_imgs") boolean needImgs, @Field("index") int index,
                                              @Field("size") int size);

    /**
     * Same multipart pattern as uploadCommImg. The caller builds the part, including its name and
     * media type.
     */
    @Multipart
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part multipartBody);

    /**
     * Sends the same single "key" field as registerAuto. Both parse LoginAutoApi, which
     * getUserInfo and loginWebsite also return.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * getUserFeedsMe, getUserFriendFeedsSec, getUserReplyAware, getUserPraiseAware and
     * getUserFeedsSrc share this shape: uid, begin and plen, parsed as TrendsInfo. Only the action
     * differs.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                   @Field("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen,
                                               @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Posts udid and safe_md5 as given; the interface does no hashing.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safeMd5);

    /**
     * check is an int, so a choice always reaches the server.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId, @Field("check") int check);

    /**
     * Pages through exchanges between uid and to_uid with begin and plen, parsed as ChatRecord.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    /**
     * Java names differ from the keys here: kindId is sent as "id", and lng and lat as gps_lng and
     * gps_lat.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String kindId, @Field("uid") String uid, @Field("gps_lng") String lng, @Field("gps_lat") String lat);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin,
                                                   @Field("plen") int plen);

    /**
     * user and pwd are posted as form fields in the request body, not in the query string.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * Sends six fields; any null ones are left out.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String appKind,
                                     @Field("uid") String uid, @Field("to_uid") String toUid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                   @Field("need_whs") String needWhs);

    /**
     * This absolute URL replaces the base URL entirely, so the request goes to that host and
     * carries none of the query values used by the relative paths.
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends the same three keys as setPinDaoManager and differs only in action.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * The leading comma on the next line is only layout; the parameters match the other
     * SectionMemsApi calls, keyed by post_id.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String postId, @Field("gps_lng") String gpsLng
            , @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getMainImgPosts(@Field("s_ibg_kind") String sIbgKind);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                     @Field("need_whs") String needWhs);

    /**
     * all_info is a String, so the caller chooses its exact text. The reply reuses LoginAutoApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phoneUid, @Field("all_info") String allInfo);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Both the old and new passwords go in the form body next to phone_uid.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin,
                                           @Field("plen") int plen);

    /**
     * code and phone are posted together; null values drop their keys.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,
                                                     @Field("need_whs") String needWhs);

    /**
     * Second binding of new_class_api, sending only op and app_kind and parsing a different entity
     * type.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    /**
     * key, app_kind and paging are posted; begin and plen are always present as ints.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * auth_status and reason are Strings posted as given.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String authStatus);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * list is one String field, so the caller must serialize any collection into it before
     * calling. importContacts posts its list the same way.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Field("id") String id, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * Same action as sendSmsCode plus a "from" field, parsed as WithdrawSMSCodeApi instead of
     * ResultApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String sSecretKey,
                                                       @Field("from") String from);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedPinDaos(@Field("s_ibg_kind") String sIbgKind);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String version);

    /**
     * act_kind is an int here, while getBbsActs posts it as a String.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * Like saveUserPinDaoList, the contact list travels as a single pre-serialized String.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importContacts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveAvatarImgId(@Field("uid") String uid, @Field("img_id") String imgId);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * key, app_kind and uid are posted together, and the reply is parsed as ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Uses the key "app" rather than app_kind.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The Java name managerUid is sent under the key m_uid, as in deleteAppManager.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * getNetFriends and getUnknownFriends share this shape: uid, begin and len, parsed as
     * AddressBookApi. Only the action differs.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/search_friends")
    Observable<isFriendApi> searchFriends(@Field("uid") String uid, @Field("key") String key);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * str is posted unchanged; any structure inside it is the caller's to build.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Posts one "data" field to a URL chosen by the caller and parses WithdrawSMSCodeApi whatever
     * endpoint is used. The value gets no processing beyond form escaping.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String apiUrl, @Field("data") String encryptData);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Uses begin and len, like the friend lists, rather than plen.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Same action as searchUsers, without app_kind, parsed as SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * Only app_kind is sent; the counts come back in PushCountApi.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);
}
