/*
 * Declares the HTTP calls a forum client makes against one server: posts, replies and sub-replies,
 * praises, channel creation and editing, personal dynamics, top-post ordering, favourites and
 * chunked file upload. Retrofit generates the implementation. It turns each annotated method into
 * a request, decodes the response into the named result type and delivers it through an RxJava 1
 * Observable. The methods share no state. They are linked only by values the caller passes along,
 * such as a post_id or reply_id used across several calls, or the guid and file_md5 that the
 * chunk-upload and merge calls both carry.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ForumApi {

    @POST("yige?action=lbbs/get_user_acts")
    @FormUrlEncoded
    Observable<UserActResult> fetchUserActs(@Field("post_id") String id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * Adds op alongside the post_id, uid and act_kind identifiers. Int fields are written as their
     * decimal text, so op 0 and act_kind 0 still appear in the body rather than being dropped.
     * Like every delete call in this interface, the reply decodes into the generic ResultApi. With
     * the RxJava call adapter, a non-2xx status reaches the subscriber as an error; otherwise the
     * outcome is whatever ResultApi holds.
     */
    @POST("yige?action=lbbs/bbs_act_del")
    @FormUrlEncoded
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    @POST("yige?action=lbbs/bbs_act_add")
    @FormUrlEncoded
    Observable<ResultApi> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op,
                         @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * Sends a whole new post in one form body: subject and content, location as gps_lng and
     * gps_lat strings plus addr, attachment fields xid, xkind and xlen, payment in pay_value,
     * images as img_id and img_ids, and files_info. xlen is a long and post_num and k_status are
     * ints, so these three always appear, even when zero. Any String field left null is skipped,
     * so one method covers posts with or without location, attachment or images.
     */
    @POST("yige?action=lbbs/new_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kind_id,
                                     @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("img_id") String img_id,
                                     @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post,
                                     @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids, @Field("post_num") int post_num,
                                     @Field("files_info") String files_info,@Field("k_status") int k_status);

    /**
     * Posts a top-level reply to post_id. It carries the same attachment fields (xid, xkind, xlen)
     * and location fields (gps_lng, gps_lat, addr) as createPost, encoded the same way.
     * Sub-replies go through replyComment, which is addressed by reply_id and has no attachment
     * fields. Reply lists are read back through fetchPostReplies and fetchLastPostReplies, both
     * paged by begin and len.
     */
    @POST("yige?action=lbbs/new_reply_plus")
    @FormUrlEncoded
    Observable<ReplyPostResult> replyPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid,
                                   @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng,
                                   @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 回复评论
     */
    @POST("yige?action=lbbs/post_sub_reply")
    @FormUrlEncoded
    Observable<ReplyCommentResult> replyComment(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid,
                                         @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Re-sends an existing post by post_id with both a user_id and a uid field, plus preImgs for
     * images. Unlike createPost, it sends no location, kind_id, img_ids or files_info values. xlen
     * and post_num are primitives and always go out, so a caller editing a post without an
     * attachment still sends an xlen value, for example 0. The result shares PublicPostResult with
     * createPost.
     */
    @POST("yige?action=lbbs/edit_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
                                   @Field("post_id") String post_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple,
                                   @Field("pay_value") String pay_value,@Field("preImgs") String preImgs,@Field("post_num") int post_num);

    /**
     * A GET, so id travels in the URL as yige?action=lbbs/get_bbs_info&id=... and the response
     * decodes into EditChannelInfoResult. createChannel and editChannel below share most field
     * names, such as rates, label_name, approves and browse_permit. They differ in a few places:
     * createChannel names the address loc_addr, while editChannel uses addr and adds a gps_edit
     * boolean, which Retrofit sends as true or false.
     */
    @GET("yige?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> fetchBbsInfo(@Query("id") String id);

    /**
     * 新创建版块
     */
    @POST("yige?action=pindao/new_create_huashuo_pd")
    @FormUrlEncoded
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name,
                                           @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates, @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr,
                                           @Field("label_name") String label_name, @Field("label_color") String label_color,
                                           @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time,
                                           @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level,
                                           @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
                                           @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit,
                                           @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     * edit_huashuo_pd
     */
    @POST("yige?action=pindao/edit_huashuo_pd")
    @FormUrlEncoded
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,@Field("desc") String desc,
                                         @Field("img_id") String img_id,@Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng,
                                         @Field("gps_lat") String gps_lat,@Field("addr") String addr,
                                         @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name,
                                         @Field("label_color") String label_color,@Field("kind_auth") int kind_auth,@Field("refund_time") int refund_time,
                                         @Field("remittance_time") int remittance_time,@Field("approves") String approves, @Field("groups") String groups,
                                         @Field("credit_level") String credit_level,@Field("permit") int permit,@Field("browse_approves") String browse_approves,
                                         @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level,
                                         @Field("browse_permit") int browse_permit,@Field("link_url") String link_url,@Field("k_vip") int k_vip);

    /**
     * 版块广场
     */
    @GET("yige?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> fetchPostCollection(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs,
                                                @Query("need_wh") String need_wh, @Query("req_from") String req_from, @Query("type") int type, @Query("vip") int vip,
                                                @Query("n_value") String sort_action, @Query("begin") int begin, @Query("plen") int plen);

    /*获取VIP版块列表*/
    @GET("yige?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> fetchVipKindList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 帖子内容
     */
    @GET("yige?action=lbbs/post_info2")
    Observable<PostsDetailsApi> fetchPostDetails(@Query("post_id") String post_id, @Query("uid") String uid, @Query("need_pm") boolean need_pm, @Query("begin") int begin,
                                          @Query("len") int len, @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs,
                                          @Query("need_whs") String need_whs,@Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * 帖子付费记录
     */
    @GET("yige?action=lbbs/post_pay_list")
    Observable<PayHistory> fetchPayHistory(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 分享帖子
     */
    @FormUrlEncoded
    @POST("yige?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

    /**
     * 发布趣事动态 add_dynamic
     */
    @GET("yige?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> publishDynamic(@Query("uid") String uid, @Query("text") String text, @Query("img_ids") List<String> img_ids,
                                          @Query("type") String type);

    /**
     * 添加趣事回复 add_dynamic_reply
     */
    @GET("yige?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String app_kind,@Query("uid") String uid,@Query("dynamic_id") int dynamic_id,
                                   @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * 趣事回复列表 get_dynamic_replys
     */
    @GET("yige?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> fetchDynamicReplies(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                                 @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 趣事动态列表 get_dynamic_lists
     */
    @GET("yige?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> fetchPersonalDynamics(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);



    /**
     * 趣事子回复列表 get_dynamic_sub_replys
     */
    @GET("yige?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> fetchDynamicSubReplies(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("reply_id") String reply_id,
                                                 @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 趣事动态 get_dynamic
     */
    @GET("yige?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> fetchDynamicDetail(@Query("app_kind") String app_kind, @Query("uid") String uid,@Query("dynamic_id") int dynamic_id);

    /**
     * 删除趣事动态 del_dynamic
     */
    @GET("yige?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid,@Query("dynamic_id") int dynamic_id);

    /**
     * 删除回复 del_reply
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 删除子回复 del_sub_reply
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id,@Field("uid") String uid,@Field("s_id") String s_id,@Field("s_udid") String s_udid);

    /**
     * 删除赞 bbs_praise_del
     * be_praised_uid:被点赞用户的id
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id,@Field("be_praised_uid") String be_praised_uid,@Field("praise_uid") String praise_uid,@Field("praise_kind") int praise_kind);

    /**
     * 添加赞 bbs_praise_add
     * be_praised_uid:被点赞用户的id
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id,@Field("be_praised_uid") String be_praised_uid,@Field("praise_uid") String praise_uid,@Field("praise_kind") int praise_kind,
                             @Field("addr") String addr,@Field("gps_lng") String gps_lng,@Field("gps_lat") String gps_lat);

    /**
     * 获取升级积分
     */
    @FormUrlEncoded
    @POST("yige?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostWithPoints(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
                                                  @Field("post_id") String post_id,@Field("post_uid") String post_uid,@Field("flag") int flag);


    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 移动帖子
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,@Field("old_kind_id") String old_kind_id,@Field("app_kind") String app_kind,
                            @Field("new_kind_id") String new_kind_id);

    /**
     * 设置版块的模板
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id,@Field("post_id") String post_id);
    /**
     * 获取版块的模板
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> fetchKindPostTemplate(@Field("kind_id") String kind_id);





    /**
     * 上传文件
     */
    @FormUrlEncoded
    @POST("yige?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                          @Field("file_name") String file_name,@Field("file_md5") String file_md5);

    /**
     * 分片上传
     * @param file 文件对象
     */
    @Multipart
    @POST("http://files.example/service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadFileChunk(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind,@Part("uid") RequestBody uid,@Part("guid") RequestBody guid,
                                               @Part("file_suffix") RequestBody file_suffix, @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num,
                                               @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name,@Part("file_md5") RequestBody file_md5);

    /**
     * 文件分片合并(上传完成)
     */
    @FormUrlEncoded
    @POST("yige?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeUploadedFiles(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid,
                                                  @Field("file_suffix") String file_suffix, @Field("file_size") long file_size,@Field("file_name") String file_name,
                                                  @Field("file_md5") String file_md5);

    /**
     * 文件下载
     */
    @FormUrlEncoded
    @POST("yige?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> fetchAudio(@Field("id") String file_id);

    /**
     * Sends a single field, data, whose content the caller builds and which is passed through with
     * only form encoding. The reply decodes as DownloadFileInfoResult. In the nearby chunked
     * upload calls, uploadFile sends a file name and md5. uploadFileChunk posts each slice as
     * multipart to an absolute URL, which overrides the base URL, with every other part pre-built
     * by the caller as a RequestBody. mergeUploadedFiles then sends the same guid, suffix, size,
     * name and md5 as plain form fields, with file_size as a long.
     */
    @FormUrlEncoded
    @POST("yige?action=upload/get_signa")
    Observable<DownloadFileInfoResult> fetchUploadSignature(@Field("data") String client_data);

    /**
     * This path has no yige?action= prefix, so Retrofit resolves pindao/get_pindao_split directly
     * against the base URL with k_status as its only query. For k_status 1, the request goes to
     * pindao/get_pindao_split?k_status=1. It decodes into CreateLimitResult, the same type
     * fetchCreateKindLimit uses; that call instead posts app_kind and k_status as a form.
     * Elsewhere, publishDynamic sends img_ids as a List, which Retrofit turns into one img_ids
     * query pair per element.
     */
    @GET("pindao/get_pindao_split")
    Observable<CreateLimitResult> fetchChannelSplit(@Query("k_status") int k_status);

    /**
     * 创建版块权限
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> fetchCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * 按版块状态获取可移动到的版块
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> fetchKindsByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);


    /**
     * 置顶/失效活动
     */
    @GET("yige?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid, @Query("type") int type,
                                       @Query("top_flag") int top_flag,@Query("sort_num") int sort_num, @Query("subject") String subject,
                                       @Query("begin_time") String begin_time,@Query("end_time") String end_time,@Query("tips") String tips,
                                       @Query("url") String url,@Query("img_id") String img_id);

    /**
     * 取消置顶/失效活动
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);


    /**
     * 置顶和失效排序
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type, @Field("op") String op,
                               @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 话说主页页面获取信息
     */
    @GET("yige?action=app/get_app_navigation")
    Observable<AppNavigationApi> fetchAppNavigation(@Query("app_kind") String app_kind);


    /**
     * 获取一级回复列表
     */
    @GET("yige?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> fetchPostReplies(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * 最后的回复列表
     */
    @GET("yige?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> fetchLastPostReplies(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * 取消热门
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * 收藏帖子
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id,@Field("flag") int flag);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id,@Field("flag") int flag);

    /**
     * 电商帖子
     */
    @GET("yige?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> fetchShoppingPosts(@Query("app_kind") String app_kind, @Query("id") String shopping_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 趣事点赞
     */
    @GET("yige?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String app_kind,@Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                 @Query("reply_id") String reply_id, @Query("sub_id") String sub_id,@Query("op") int op);

    /**
     * 加关注/取关
     */
    @GET("yige?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * 删除趣事动态的评论
     */
    @GET("yige?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind,@Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                      @Query("reply_id") String reply_id, @Query("sub_id") String sub_id,@Query("op") int op);


}
