package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Description:开采播api接口
 */
public interface BbsService {

    /**
     * k_status is an int here and in createHuashuoChannel, editChannel and findChannelKind, so it
     * is always present in the form. Every call in this interface posts to the same path; the
     * action in the query string picks the operation, and the form body carries only the listed
     * fields.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateChannelLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * The Java parameter img_ids is sent under the field name img_id, the same name
     * createHuashuoChannel uses. gps_edit is turned into text, so it goes out as "true" or
     * "false". The int fields (k_status, kind_auth, refund_time, remittance_time) cannot be null
     * and are always sent. A null String argument drops that field from the form instead of
     * sending an empty value.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                             @Field("uid") String uid,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("img_id") String img_ids,
                                             @Field("gps_edit") boolean gps_edit,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr,
                                             @Field("k_status") int k_status,
                                             @Field("rates") String rates,
                                             @Field("label_name") String label_name,
                                             @Field("label_color") String label_color,
                                             @Field("kind_auth") int kind_auth,
                                             @Field("refund_time") int refundTime,
                                             @Field("remittance_time") int remittanceTime);

    /**
     * This takes the same post_id, uid, op and act_kind fields as addBbsAct, but without owner_uid
     * or reason. op and act_kind are primitive ints, so they are always present in the form, even
     * when the caller has no meaningful value for them.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 设置文章推荐或置顶属性
     *
     * @param post_id
     * @param uid
     * @param type
     * @param top_flag
     * @param sort_num
     * @param subject
     * @param begin_time
     * @param end_time
     * @param tips
     * @param url
     * @param img_id
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String post_id,
                                                     @Field("uid") String uid,
                                                     @Field("type") int type,
                                                     @Field("top_flag") int top_flag,
                                                     @Field("sort_num") int sort_num,
                                                     @Field("subject") String subject,
                                                     @Field("begin_time") String begin_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("tips") String tips,
                                                     @Field("url") String url,
                                                     @Field("img_id") String img_id);

    /**
     * 设置置顶文章排序
     *
     * @param post_id
     * @param uid
     * @param type
     * @param op
     * @param sort_num
     * @param top_flag
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> setTopPostSort(@Field("post_id") String post_id,
                                                @Field("uid") String uid,
                                                @Field("type") int type,
                                                @Field("op") String op,
                                                @Field("sort_num") int sort_num,
                                                @Field("top_flag") int top_flag);


    /**
     * 取消点赞
     *
     * @param support_id     支持id
     * @param be_praised_uid 被点赞的用户id
     * @param praise_uid     点赞用户id
     * @param praise_kind    点赞类型
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deleteBbsPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * 添加用户操作
     *
     * @param post_id   被操作的id
     * @param uid       操作人的id
     * @param owner_uid 被操作的用户id
     * @param op        操作码
     * @param reason
     * @param act_kind
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * 点赞
     *
     * @param support_id     支持id
     * @param be_praised_uid 被点赞的用户id
     * @param praise_uid     点赞用户id
     * @param praise_kind    点赞类型
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addBbsPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind, @Field("addr") String addr, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 设置频道模板文章
     *
     * @param app_kind 当前app id
     * @param uid      用户id
     * @param kind_id  当前频道id
     * @param post_id  文章id
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setTempKindPost(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    /**
     * 分享文章
     *
     * @param uid
     * @param app_id
     * @param kind_id 当前频道id
     * @param post_id 分享这篇文章的id
     * @param post_uid 文章发布者的id
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_id,
                                               @Field("kind_id") String kind_id, @Field("post_id") String post_id,
                                               @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * The location text goes out as loc_addr here, while editChannel sends it as addr, so the two
     * forms are not interchangeable. With fifteen arguments, most of them Strings in a row, a call
     * that passes them in the wrong order still compiles. Check each position against its field
     * name. refundTime and remittanceTime are sent as refund_time and remittance_time.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createHuashuoChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc,
                                                         @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates, @Field("gps_lng") String gps_lng,
                                                         @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr, @Field("label_name") String label_name,
                                                         @Field("label_color") String label_color, @Field("kind_auth") int kind_auth,
                                                         @Field("refund_time") int refundTime, @Field("remittance_time") int remittanceTime);

    /**
     * 评论文章
     *
     * @param post_id 文章id
     * @param content
     * @param uid     用户id
     * @param xid     音频id
     * @param xkind   音频类型
     * @param xlen    音频的长度
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 回复评论
     *
     * @param reply_id 文章评论id
     * @param content
     * @param uid     用户id
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replySubComment(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 编辑 修改文章接口
     *
     * @param user_id   用户id
     * @param uid
     * @param subject   主题
     * @param content
     * @param post_id   帖子id
     * @param xid       影音id
     * @param xkind     影音 kind id
     * @param xlen      影音长度
     * @param simple    缩略后的数据
     * @param pay_value 付费金额
     * @param preImgs
     * @param post_num
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("post_id") String post_id,
                                          @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                          @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * 发布文章接口
     *
     * @param uid       用户id
     * @param subject   主题
     * @param content
     * @param kind_id   频道id
     * @param gps_lng
     * @param gps_lat
     * @param addr
     * @param img_id    图片id
     * @param xid       影音id
     * @param xkind     影音 kind id
     * @param xlen      影音长度
     * @param nm_post   匿名发送
     * @param simple    缩略后的数据
     * @param pay_value 付费金额
     * @param img_ids
     * @param post_num
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> publishPost(@Field("uid") String uid, @Field("subject") String subject,
                                             @Field("content") String content, @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid,
                                             @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post,
                                             @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids,@Field("post_num") int post_num);

    /**
     * 获取帖子详情接口
     *
     * @param post_id
     * @param uid
     * @param need_pm
     * @param begin
     * @param len
     * @param need_flag
     * @param need_imgs
     * @param need_whs
     * @param need_file
     * @param post_view
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id, @Field("uid") String uid, @Field("need_pm") boolean need_pm, @Field("begin") int begin, @Field("len") int len,
                                               @Field("need_flag") boolean need_flag, @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs,
                                               @Field("need_file") String need_file, @Field("post_view") String post_view);

    /**
     * kind_id is the only field, so the template is looked up by channel alone, with no uid.
     * setTempKindPost is the call that assigns which post serves as this template.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindTemplate(@Field("kind_id") String kind_id);

    /**
     * begin is the position of the first reply to return and len is how many to return. With len
     * 20, the third page starts at begin 40. listLastReplies takes the same three fields under a
     * different action and returns the same type.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> listReplies(@Field("post_id") String post_id,
                                                          @Field("begin") int begin,
                                                          @Field("len") int len);

    /**
     * 获取最新评论
     *
     * @param post_id 帖子id
     * @param begin   开始条数
     * @param len     获取条数
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> listLastReplies(@Field("post_id") String post_id,
                                                              @Field("begin") int begin,
                                                              @Field("len") int len);

    /**
     * Unlike deleteReply, which sends reply_id, this removes a whole post by post_id, with uid
     * sent alongside. A null uid is left out of the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 删除评论
     *
     * @param reply_id 评论id
     * @param uid      用户id
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 取消 点赞 | 分享 | 话题(评论)
     *
     * @param hot_id   id
     * @param uid      用户id
     * @param hot_kind 类型
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * @param post_id      文章id
     * @param old_kind_id  原来频道
     * @param app_kind
     * @param new_kind_id  新频道
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id,
                                   @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 打赏记录
     *
     * @param post_id
     * @param begin
     * @param plen
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Field("post_id") String post_id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * @param app_kind
     * @param post_id
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String app_kind,
                                          @Field("post_id") String post_id);

    /**
     * 取消置顶
     *
     * @param post_id 文章id
     * @param uid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid,
                                               @Field("type") int type);

    /**
     * 获取编辑详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    /**
     * 设置文章标记
     *
     * @param uid 用户id
     * @param post_id 文章id
     * @param flag 标记
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                              @Field("post_id") String post_id,
                              @Field("flag") int flag);

    /**
     * 清除文章标记
     *
     * @param uid 用户id
     * @param post_id 文章id
     * @param flag 标记
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                                      @Field("post_id") String post_id,
                                      @Field("flag") int flag);

    /**
     * This takes the same k_status used by the channel create and edit calls. Its result type is
     * MoveChannelApi, and its kind_id and app_kind are the same fields that movePost sends.
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> findChannelKind(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 上传文件
     * @param file 文件
     * @param app_kind
     * @param uid
     * @param file_name
     * @param file_md5
     * @return
     */
    @Multipart
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid, @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);

    /**
     * 获取上传文件的签名
     * @param data json格式的字符串
     * @return
     */
    @FormUrlEncoded
    @POST("jzbst?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);
}
