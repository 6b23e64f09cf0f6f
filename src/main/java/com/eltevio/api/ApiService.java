/*
 * Declares the HTTP client contract for a social and forum backend as a Retrofit interface, with
 * one method per server call for posts, channels, chat, friends, groups, app settings, user
 * accounts and SMS. Most methods target a relative path of the form "yige?action=module/op".
 * Retrofit resolves that path against the configured base URL and appends each annotated argument
 * either as a query parameter or as a form field. A few methods take the whole address as a @Url
 * argument instead. Every call returns an RxJava 1 Observable of a response entity, which the
 * caller subscribes to and parses. The interface holds no state and needs no call order, apart
 * from session-bearing values such as uid, key or session_id that callers pass in explicitly.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    //用户发布内容的统计数
    @GET("yige?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getPostStatusCount(@Query("post_uid") String postUid);

    //app_user_chat_list
    @GET("yige?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);


    //频道详情
    @GET("yige?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String status, @Query("need_desc") String needDesc);

    //公共上传模块
    @Multipart
    @POST("yige?action=comm/comm_up_img&app_kind=ibuger_yige")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 根据用户提供的 key 自动登录， 一般返回登录后所需要的初始数据包
     */
    @FormUrlEncoded
    @POST("yige?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /*
    获取用户频道列表*/
    @FormUrlEncoded
    @POST("yige?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**获取附近帖子
     *
     */
    @GET("yige?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 搜索好友
     *
     * @param key 关键字
     */
    @FormUrlEncoded
    @POST("yige?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String appKind);

    /*获取认证信息*/
    @GET("yige?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kindId);

    /**
     * 获取首页活动
     */
    @GET("yige?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /**
     * 获取新版首页内容
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi>
    getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 设置vip等级
     */
    @GET("yige?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String appKind, @Query("vip_times") int level, @Query("money") String money);

    /**
     * 获取帖子活动
     */
    @GET("yige?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String actKind, @Query("index") int index, @Query("size") int size);

    /**
     * 获取最新事件
     */
    @GET("yige?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 获取新版论坛有图帖子内容
     */
    @GET("yige?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImages(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs, @Query("addr") String addr);

    /**
     * 检查用户是否已经注册
     */
    @FormUrlEncoded
    @POST("yige?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phoneNum, @Field("app_kind") String appKind);

    /**
     * 发送好友请求
     */
    @FormUrlEncoded
    @POST("yige?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int level);

    /**
     * 获取新的分类列表
     */
    @GET("yige?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Query("op") String op, @Query("class_id") String classId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取标签相关内容
     */
    @GET("yige?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String appKind, @Query("kind_id") String kindId, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean needFlag);

    /**
     * Posts the message with the xid, xlen and xkind triple that sendChatMessage and
     * sendGroupMessage also use, but xlen is an int here, not a long or Long. The reply is parsed
     * as BatchSendResult rather than ChatMsg, so callers read a different entity than for single
     * or group chat sends.
     */
    @FormUrlEncoded
    @POST("yige?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
                                               @Field("xkind") String xkind, @Field("phone_uid") String phoneUid, @Field("uid") String uid);

    /**
     * 获取app设置信息
     */
    @GET("yige?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp, @Query("imei") String udid);

    /**
     * 获取认证帖子
     */
    @GET("yige?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取帖子板块信息
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String kindId, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    /**
     * Lists a section's members using the same location-plus-paging argument shape as
     * getBbsIndexVisitors, getPostVisitors and getVisitors, all parsed into SectionMemsApi. The
     * coordinates are Strings, so the caller decides their formatting, and a null coordinate or
     * addr is simply left out of the query.
     */
    @GET("yige?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户发的帖子
     */
    @GET("yige?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs);

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid,
                                        @Field("uid") String uid, @Field("user_name") String userName,
                                        @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * 发送聊天消息
     */
    @FormUrlEncoded
    @POST("yige?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String fromId, @Field("to_uid") String toId, @Field("msg") String msg,
                                        @Field("xid") String xId, @Field("xlen") long xLen, @Field("xkind") String xKind,
                                        @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("yige?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPassword(@Field("phone") String phone, @Field("is_self") String newComm,
                                             @Field("new_pwd") String newPwd, @Field("app_kind") String appKind,
                                             @Field("sms_code") String verCode);

    /**
     * 回复帖子
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String postId, @Field("content") String postText,
                                      @Field("uid") String uid, @Field("gps_lng") String gpsLng,
                                      @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * 获取UDID信息
     */
    @GET("yige?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibgKind, @Query("imei") String imei, @Query("imsi") String imsi,
                                        @Query("serial_num") String serialNum, @Query("android_id") String androidId,
                                        @Query("mac") String mac, @Query("ibg_ver") int sdkVer, @Query("m") String m,
                                        @Query("model") String model, @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);

    /**
     * 创建社区
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String baseUrl,
                                                   @Query("logo") String logoId,
                                                   @Query("ch_name") String chName,
                                                   @Query("en_name") String enName,
                                                   @Query("desc") String desc,
                                                   @Query("uid") String phoneUID,
                                                   @Query("session_id") String sessionId);

    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("yige?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String phoneUID,
                                   @Field("name") String nickName,
                                   @Field("qq") String qq,
                                   @Field("weixin") String wechat,
                                   @Field("phone") String phoneNumber,
                                   @Field("email") String email,
                                   @Field("home_addr") String addr,
                                   @Field("desc") String desc);

    /**
     * 发送群消息
     */
    @FormUrlEncoded
    @POST("yige?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind,
                                         @Field("uid") String uid,
                                         @Field("user_name") String userName,
                                         @Field("tx_id") String txId,
                                         @Field("kind_id") String kindId,
                                         @Field("msg") String msg,
                                         @Field("xkind") String xKind,
                                         @Field("xid") String xId,
                                         @Field("xlen") Long xLen,
                                         @Field("addr") String addr);

    /**
     * 注册管理员用户
     */
    @GET
    Observable<RegisterAdminApi> registerAdmin(@Url String baseUrl, @Query("phone") String phone,
                                               @Query("pwd") String pwd,
                                               @Query("re_pwd") String rePwd,
                                               @Query("name") String name,
                                               @Query("qq") String qq,
                                               @Query("email") String email,
                                               @Query("code") String code,
                                               @Query("nation_code") String nationCode);

    /**
     * 注册创建社区用户
     */
    @GET
    Observable<CreateCommunityApi> registerCommunityUser(@Url String baseUrl,
                                                         @Query("phone") String phone,
                                                         @Query("pwd") String pwd,
                                                         @Query("re_pwd") String rePwd,
                                                         @Query("name") String name,
                                                         @Query("email") String email,
                                                         @Query("qq") String qq,
                                                         @Query("company") String company,
                                                         @Query("job") String job,
                                                         @Query("code") String code,
                                                         @Query("logo") String logo,
                                                         @Query("ch_name") String channelName,
                                                         @Query("en_name") String englishName,
                                                         @Query("desc") String desc);


    /**
     * Sends an authentication application entirely as query parameters. The List argument is
     * expanded by Retrofit into one identity_img_id parameter per element, so ["a","b"] yields
     * identity_img_id=a&identity_img_id=b. An empty list adds no such parameter, and a null list
     * is omitted. Note that the argument named phoneUid goes out under the key "uid".
     */
    @GET("yige?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String appKind,
                                        @Query("uid") String phoneUid,
                                        @Query("real_name") String realName,
                                        @Query("phone")  String phoneNum,
                                        @Query("id_number") String idNum,
                                        @Query("industry") String industry,
                                        @Query("organization") String company,
                                        @Query("job") String job,
                                        @Query("auth_name") String authName,
                                        @Query("auth_img_id") String authImgId,
                                        @Query("identity_img_id") List<String> identityImgId);

    /**
     * Pages with index and size instead of begin and plen. The three flags are booleans, so they
     * are always present in the query as the literal text "true" or "false".
     */
    @GET("yige?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImg,@Query("need_imgs")  boolean needImgs, @Query("need_whs") boolean needWhs,  @Query("index") int index,  @Query("size") int size);


    /**
     * The Java names differ from the wire keys: index is sent as begin and size as plen, which
     * matches the paging keys most other list calls use.
     */
    @GET("yige?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int index, @Query("plen") int size);

    /**
     * 获取分类详情页
     */
    @GET("yige?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPindaoClassDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String classId, @Query("need_desc") String desc);

    /**
     * Multipart upload of one caller-built part, so the caller sets the part's form name, filename
     * and media type. Unlike uploadCommImage, the path carries no fixed app_kind.
     */
    @Multipart
    @POST("yige?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * Posts only the key field and parses the reply into the same LoginAutoApi type as
     * loginAppComm and getUserInfo. The code that handles login results can therefore treat
     * registration and login responses the same way.
     */
    @FormUrlEncoded
    @POST("yige?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAutoNew(@Field("key") String key);

    /**
     * The argument newTime is sent as begin and cachenum as plen, so the server receives ordinary
     * begin/plen paging despite the Java names.
     */
    @GET("yige?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid,@Query("begin") int newTime,@Query("plen") int cachenum );

    /**
     * Pages group chat history for one kind_id. As in getUserFeedsSec, newTime maps to begin and
     * cachenum to plen. desc is passed through as a string, and a null value drops it from the
     * query.
     */
    @GET("yige?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kindId, @Query("begin") int newTime, @Query("plen") int cachenum, @Query("desc") String desc);

    /**
     * 获取论坛帖子内容
     *
     * @param sectionKey  论坛标志
     * @param begin      起始位置
     * @param len        数量
     * @param needImages 是否带图
     * @param needFlag   更多内容标志
     * @param needLabel  帖子标签
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi>
    getNewBbsPosts2(@Field("id") String sectionKey, @Field("begin") int begin, @Field("plen") int len,
                    @Field("need_imgs") String needImages, @Field("need_flag") boolean needFlag,
                    @Field("need_whs") String needLabel);


    /**
     * 获取热门
     */
    @GET("yige?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi>
    getHotPosts2(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag,
                 @Query("begin") int begin, @Query("plen") int len, @Query("need_imgs") String needImages,
                 @Query("need_flag") boolean needFlag, @Query("need_whs") String needLabel);

    /**
     * Sends the udid together with a caller-computed value under safe_md5. This interface does not
     * build that value, so the caller must produce it the way the server expects before
     * subscribing.
     */
    @GET("yige?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid,
                                            @Query("safe_md5") String sign);

    /**
     * 响应好友请求
     */
    @FormUrlEncoded
    @POST("yige?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String reqId, @Field("check") int check);

    /**
     * 获取私信记录
     */
    @GET("yige?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String tUid, @Query("begin") int start, @Query("plen") int len);


    /**
     * 保存用户某app设置信息
     */
    @FormUrlEncoded
    @POST("yige?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String udid, @Field("kv") String data);

    /**
     * Lists posts by one user filtered by k_status. The all and kStatus strings are forwarded
     * untouched, and a null for either omits that parameter. Paging uses begin and plen, with len
     * sent as plen.
     */
    @GET("yige?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsByKStatus(@Query("post_uid") String uid,
                                                     @Query("all") String all,
                                                     @Query("k_status") String kStatus,
                                                     @Query("begin") int begin,
                                                     @Query("plen") int len);

    /**
     * 用户屏蔽某人
     */
    @FormUrlEncoded
    @POST("yige?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String frUid, @Field("type") String type);

    /**
     * Same arguments and result type as getBbsIndexMembers, but it calls the visitors action, so
     * only the server-side list differs.
     */
    @GET("yige?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Fetches another user's detail page for the viewer uid and the target to_uid, with optional
     * location strings. The reply is parsed into PersonalMainApi.
     */
    @GET("yige?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoXq(@Query("uid") String uid,@Query("to_uid") String to_uid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr);

    /**
     * 发送IM推送
     */
    @FormUrlEncoded
    @POST("yige?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String bbsId, @Field("subject") String label, @Field("content") String content, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String frUid);

    /**
     * 获取发现的url
     */
    @GET("yige?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String appKind);

    /**
     * 获取我的动态 @ 我的
     */
    @GET("yige?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取论坛热门帖子
     *
     * @param sectionKey  论坛标志
     * @param begin      起始位置
     * @param len        数量
     * @param needImages 是否带图
     * @param needFlag   更多内容标志
     * @param needLabel  帖子标签
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi>
    getHotBbsPosts2(@Field("id") String sectionKey, @Field("begin") int begin, @Field("plen") int len,
                    @Field("need_imgs") String needImages, @Field("need_flag") boolean needFlag,
                    @Field("need_whs") String needLabel);

    /**
     * Reads one setting by setting_key. getAppSettings, by contrast, fetches the whole settings
     * set for an app_kind and device.
     */
    @GET("yige?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String appKind, @Query("setting_key") String key);

    /**
     * Pages system information entries for a user within one app_kind, using begin and plen.
     */
    @GET("yige?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    // 云币名称请求
    @FormUrlEncoded
    @POST("yige?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    // 切换应用
    @GET("yige?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String dAppKind, @Query("imei") String imei, @Query("o_uid") String oUid, @Query("d_uid") String dUid);

    /**
     * Lists visitors of a single post, keyed by post_id. The argument shape and SectionMemsApi
     * result match the section member and visitor calls above.
     */
    @GET("yige?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String bbsId, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form-posts profile changes with a verification code. The call sends phone, name, phone_uid,
     * code and app_kind together, and any null string is left out of the body.
     */
    @FormUrlEncoded
    @POST("yige?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /**
     * Although it saves data, this is a GET request, so every value, including app_desc, travels
     * URL-encoded in the query string and not in a request body.
     */
    @GET("yige?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String appKind, @Query("s_udid") String sUdid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String appName, @Query("app_desc") String appDesc);

    /**
     * Takes only uid and returns SectionNewsApi, the same entity used by getUserPindaoList2,
     * getInterestKind and getInterestKindsPage.
     */
    @GET("yige?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * One of several feed calls (getUserFeedsSec, getUserFeedsMe, getUserFeedsSrc,
     * getUserReplyAware, getUserPraiseAware) that share uid/begin/plen and the TrendsInfo result.
     * Only the action differs between them.
     */
    @GET("yige?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Pages a section's hot and featured posts by id. The image flag is sent under the literal key
     * "needImgs", while need_flag and need_whs use underscore keys.
     */
    @GET("yige?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("needImgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 获取app云币信息
     */
    @FormUrlEncoded
    @POST("http://api.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String cbType);

    /**
     * Pages users near the given uid within an app_kind. Only uid and app_kind are passed, so any
     * location the result depends on is whatever the server already holds for that user.
     */
    @GET("yige?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Mirror of setPindaoManager, with the same three form fields. The acting user goes as
     * phone_uid, the target as uid, and the channel as kind_id.
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePindaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * GET variant of rebackUserPassword with no app_kind. The argument newComm is sent as is_self,
     * and because it is a query, the new password is part of the request URL.
     */
    @GET("yige?action=c/reback_user_pwd2")
    Observable<ResultApi> rebackUserPassword2(@Query("is_self") String newComm, @Query("new_pwd") String newPwd, @Query("phone") String phone, @Query("sms_code") String verCode);

    /**
     * Lists visitors of a user profile. Unlike the other visitor calls, the id goes under to_uid
     * rather than id or post_id.
     */
    @GET("yige?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String uid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form-posts an authentication decision for one post. The reason and auth_status strings are
     * forwarded as given, and the acting user goes under uid.
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String bbsId, @Field("app_kind") String appKind, @Field("uid") String phoneUid,
                                   @Field("reason") String reason, @Field("auth_status") String authStatus);

    /**
     * 获取app系统推荐频道
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPindao(@Field("s_ibg_kind") String ibg_kind);

    /**
     * 获取个人动态
     */
    @GET("yige?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int cachenum);

    /**
     * GET counterpart of getNewBbsPosts2 that targets the _img action. It keeps the same
     * id/begin/plen/need_imgs/need_flag/need_whs keys, but sends them as query parameters instead
     * of form fields.
     */
    @GET("yige?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);


    /**
     * Returns LoginAutoApi, the same type as the login and auto-registration calls, so the
     * handling of profile refreshes can reuse login parsing. The all_info string is forwarded as
     * given.
     */
    @GET("yige?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneuid, @Query("all_info") String allInfo);

    /**
     * 搜索论坛
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("yige?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);
    /**
     * Posts only app_kind and parses the reply into AppInfoData.
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);


    /**
     * 回复谁 @ 我的
     */
    @GET("yige?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET counterpart of getHotBbsPosts2 for the _img action, with the same parameter keys sent as
     * query values.
     */
    @GET("yige?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);


    /**
     * Saves a user's channel list as one opaque string field, which the caller must serialize
     * beforehand. The reply type is UploadChannelResultApi, not ResultApi.
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPindaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * Pages authentication notice posts for a section id within an app_kind.
     */
    @GET("yige?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Grants channel manager rights, and deletePindaoManager revokes them. Both send phone_uid for
     * the actor, uid for the target and kind_id for the channel.
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/pd_manager_set")
    Observable<ResultApi> setPindaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * Posts only uid, with no ver field as in getUserPindaoList, and parses into SectionNewsApi
     * instead of CloudPinDaoApi.
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPindaoList2(@Field("uid") String uid);

    /**
     * Feed of praise notices, sharing arguments and result type with the other TrendsInfo feed
     * calls.
     */
    @GET("yige?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String baseUrl, @Field("ver") String ver);

    /**
     * Deletes a post activity. op and act_kind are ints here, while getBbsActs sends act_kind as a
     * String, but both end up as decimal text on the wire.
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String phoneUid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * Undo of shutUpAppUser. It uses the same app_kind/app_uid/uid keys but sends no disable_time
     * or msg.
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * Shares its action with getInterestKindsPage, but sends no begin or plen, so the paging is
     * left to the server's defaults.
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKind(@Field("app_kind") String appKind);

    /**
     * Feed call in the TrendsInfo family that targets the user_feeds_src action.
     */
    @GET("yige?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * Stores an image id against a user. The id is whatever string the caller supplies; no upload
     * happens in this call.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * Searches kinds by title within an app_kind, paged by begin and plen, and parses into
     * KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Imports a contact list sent as one pre-serialized string field named list, together with uid
     * and app_kind.
     */
    @FormUrlEncoded
    @POST("yige?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind,@Field("list") String list);

    /**
     * Read side of saveCard: it posts only the uid that saveCard also sends, and returns CardApi.
     */
    @FormUrlEncoded
    @POST("yige?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String phoneUID);

    /**
     * Friend list calls (good_friends, net_friends, unkown_friends) page with begin and len, not
     * plen, and all parse into AddressBookApi.
     */
    @GET("yige?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The app kind is sent under the key "app", not "app_kind", and the user id under "uid".
     */
    @FormUrlEncoded
    @POST("yige?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String appKind, @Field("uid") String phoneUid);

    /**
     * Searches posts by title, paged by begin and plen, and returns PostsSearchListApi rather than
     * PostsCollectionApi.
     */
    @FormUrlEncoded
    @POST("yige?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * Posts the key argument (l_key), app_kind and user id to obtain ImHostInfoApi. The caller
     * supplies the key; it is not derived here.
     */
    @FormUrlEncoded
    @POST("yige?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String l_key, @Field("app_kind") String appKind, @Field("uid") String phoneUid);

    /**
     * Posts only uid and parses the reply into PmApi.
     */
    @FormUrlEncoded
    @POST("yige?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Same paging and result as getGoodFriends, against the net_friends action.
     */
    @GET("yige?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The type argument is sent under the key "str".
     */
    @FormUrlEncoded
    @POST("yige?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String type);

    /**
     * Searches groups in an app by the search text, paged by begin and plen, and returns
     * MemberSearch.
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppGroups(@Field("app_kind") String appKind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Adds an app manager. The acting user goes as uid and the promoted user as m_uid;
     * deleteAppManager uses the same keys.
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String phoneUid, @Field("m_uid") String pUid);

    /**
     * Posts only app_kind and returns ManageApi.
     */
    @FormUrlEncoded
    @POST("yige?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * Same paging and result as getGoodFriends. The action path is spelled "unkown_friends" and is
     * sent exactly as written.
     */
    @GET("yige?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The full address comes from the baseUrl argument, and the body holds a single pre-built data
     * string.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> withdrawSmsCode(@Url String baseUrl, @Field("data") String data);

    /**
     * Pages messages between from_uid and to_uid as form fields, with cachenum sent as plen.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String fromuid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int cachenum);

    /**
     * Reverses setAppManager with identical keys: acting user as uid, target as m_uid.
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String phoneUid, @Field("m_uid") String pUid);

    /**
     * Posts only uid and returns CreditScoreInfoApi. getUserMission uses the same single field but
     * parses into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Pages friend requests for a user with begin and len, returning FriendRequestList.
     */
    @GET("yige?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Searches apps by title within an ibg_kind, with no paging fields.
     */
    @FormUrlEncoded
    @POST("yige?action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    /**
     * Form-posts the user identifier and password for checking. The outcome arrives as a
     * ResultApi, not as session data.
     */
    @FormUrlEncoded
    @POST("yige?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * Same single uid field as getUserCredit, parsed into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Same action as getInterestKind, adding begin and plen so that the caller controls paging.
     */
    @FormUrlEncoded
    @POST("yige?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPage(@Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Removes the friendship between uid and to_uid. The to_uid value comes from the tUid
     * argument.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String tUid);

    /**
     * Posts the key, uid and app_kind to change a user's phone. verifyUserPhone sends the same
     * three keys as a GET query.
     */
    @FormUrlEncoded
    @POST("yige?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    /**
     * Posts only app_kind and parses into PushCountApi.
     */
    @FormUrlEncoded
    @POST("yige?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * Same action and form keys as searchFriends, but with no app_kind and parsed into
     * SectionMemsApi instead of SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersList(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * getInvitePassword and getInviteText send the same app_kind and uid and both parse into
     * InvitePWApi; only the action differs.
     */
    @GET("yige?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePassword(@Query("app_kind") String appKind, @Query("uid") String uid);

    /**
     * joinGroup, exitGroup and checkJoinGroup post the same uid/app_kind/kind_id fields. Only
     * joinGroup returns ChannelPermissionApi; the other two return ChatMsg.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    @GET
    @Streaming
    Observable<ResponseBody> downloadStream(@Url String baseUrl);

    /**
     * Pages the app's group list with begin and plen, returning MemberTab.
     */
    @GET("yige?action=app/app_shequn_list")
    Observable<MemberTab> getAppGroupList(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取邀请文字
     */
    @GET("yige?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String appKind, @Query("uid") String uid);

    /**
     * Same fields as joinGroup. The reply is read as ChatMsg.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * 获取appGroup页信息
     */
    @GET("yige?action=app/app_shequn_page")
    Observable<CommunityPageApi> getAppGroupPage(@Query("app_kind") String appKind);

    /**
     * Pages every conversation for to_uid as form fields and returns AllChatRecord, the same type
     * as getAppUserChatList.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMessages(@Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Returns AuthVInfoApi for a uid in an app_kind, the read side of what applyUserAuth submits.
     */
    @GET("yige?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String appKind);

    /**
     * Same fields as joinGroup and exitGroup. The membership answer comes back inside ChatMsg.
     */
    @FormUrlEncoded
    @POST("yige?action=sns/is_join_group")
    Observable<ChatMsg> checkJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * Takes only uid and returns GroupUnreadMsgApi for all of that user's groups.
     */
    @GET("yige?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * Pages members of one group kind_id with begin and plen.
     */
    @GET("yige?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The full address comes from the baseUrl argument, with phone appended as a query parameter.
     */
    @GET
    Observable<ResultApi> queryByPhone(@Url String baseUrl, @Query("phone") String phone);

    /**
     * The caller-given address receives user and pwd as query parameters, and the reply is parsed
     * into AdminLoginInApi.
     */
    @GET
    Observable<AdminLoginInApi> loginAdmin(@Url String baseUrl, @Query("user") String phoneNumber, @Query("pwd") String pwdCreate);

    /**
     * 获取vip配置数据
     */
    @GET("yige?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String appKind);

    /**
     * Pages app search results with begin and len, returning SearchAppApi.
     */
    @GET("yige?action=souldownload/search_app")
    Observable<SearchAppApi> searchSoulApps(@Query("search_key") String searchKey, @Query("begin") int begin, @Query("len") int len);

    /**
     * The full address comes from the url argument, and only uid is appended.
     */
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String url, @Query("uid") String uid);

    /**
     * Sends user_name and opencomFlag to a caller-given address. A null flag drops that parameter
     * from the query.
     */
    @GET
    Observable<ResultApi> sendUserNameFlag(@Url String baseUrl, @Query("user_name") String userName, @Query("opencomFlag") String flag);

    /**
     * Sends the app kind under d_app_kind, the same key switchApp uses for its target app.
     */
    @GET("yige?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulAppInfo(@Query("d_app_kind") String appKind);

    /**
     * 获取粉丝列表
     */
    @GET("yige?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * Appends en_name and jsoncallback to a caller-given address. The reply must still parse as
     * ResultApi for the Observable to emit.
     */
    @GET
    Observable<ResultApi> checkEnglishName(@Url String url, @Query("en_name") String enName, @Query("jsoncallback") String callBack);


    /**
     * 扫描url进行数据解析
     */
    @GET("yige?action=souldownload/scan")
    Observable<SoulDownloadApi> scanSoulQrCode(@Query("url") String url);

    /**
     * 获取关注列表
     */
    @GET("yige?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET counterpart of modifyUserPhone's fields: key, app_kind and uid are sent as query
     * parameters.
     */
    @GET("yige?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String appKind, @Query("uid") String uid);


    /**
     * Looks up an inviter from the invite_text string and returns the same InvitePWApi type as the
     * other invite calls.
     */
    @GET("yige?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String inviteText);

    /**
     * 添加动态检查
     */
    @GET("yige?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> addDynamicCheck(@Query("uid") String uid);

    /**
     * 添加帖子检查
     */
    @GET("yige?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> addPostCheck(@Query("uid") String uid);

    /**
     * 获取短信token
     */
    @GET("yige?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(@Query("data") String data);

    /**
     * 发送短信验证码
     */
    @GET("yige?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * 关注
     */
    @GET("yige?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String uid);

}
