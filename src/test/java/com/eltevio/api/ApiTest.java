/*
 * Checks each call of ApiService and ForumApi by running it through Retrofit against a
 * MockWebServer, then comparing the exact request line and form body the server recorded. Before
 * every test, the server rule and the two services are created fresh, and nothing else is shared
 * between tests. Each check queues a {} reply, blocks until the call emits its first value, and
 * only then takes the recorded request. Keep that order: takeRequest waits until a request has
 * arrived. The rule tests pin down null handling, exact field names, which host a call reaches,
 * and how an error status or a non-JSON reply surfaces.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of ../shared/jobs.md (J1 to J18), then one a rule (R1 to R4). okhttp's
 * MockWebServer stands in for the forum server; the client reaches it as its proxy, so a request
 * line holds the whole URL and no outside host is resolved.
 */
public class ApiTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so every test
     * begins with an empty reply queue and no recorded requests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Rebuilt by createServices before each test, so no state from a previous call carries over.
     */
    private ApiService api;
    private ForumApi forum;

    @Before
    public void createServices() {
        // Every connection goes through the mock as a plain HTTP proxy. That is why absolute URLs
        // on other hosts, such as files.example, site.test and api.example, still reach the same
        // server. It is also why request lines carry the full URL rather than just a path.
        OkHttpClient client = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        // The base URL's host is never resolved, because the proxy takes every connection;
        // relative paths such as yige?action=... are joined onto it.
        Retrofit retrofit = Example.retrofit(HttpUrl.get("http://forum.test/"), client);
        // Both interfaces share one Retrofit, so they use the same client, RxJava adapter and Gson
        // converter.
        api = retrofit.create(ApiService.class);
        forum = retrofit.create(ForumApi.class);
    }

    /** Answers the call with {}, checks the type it emits, and returns the request the server got. */
    private RecordedRequest call(Observable<?> observable, Class<?> type) throws InterruptedException {
        // The reply is queued before the call runs, so it is ready when the request arrives; {}
        // parses into each of the empty reply classes.
        server.enqueue(new MockResponse().setBody("{}"));
        // toBlocking().first() subscribes, performs the HTTP call and waits for one item; a failed
        // call throws here instead of returning. getClass() must equal the exact declared type,
        // and for CommonResult the raw class is compared because generics are erased.
        assertEquals(type, observable.toBlocking().first().getClass());
        // Each call queues one reply and makes one request, so the request taken here is always
        // the one this call just sent.
        return server.takeRequest();
    }

    private static void assertRequest(RecordedRequest request, String requestLine, String body) {
        assertEquals(requestLine + " HTTP/1.1", request.getRequestLine());
        // readUtf8 drains the recorded buffer, so a body can be checked only once; GET requests
        // are compared against "".
        assertEquals(body, request.getBody().readUtf8());
    }

    private static void assertPart(String body, String name, String value) {
        // (?s) lets . cross the CRLF lines of the multipart body, and .*? lazily skips whatever
        // part headers follow the Content-Disposition line up to the first blank line. The value
        // must then end with CRLF. For "uid" this matches name="uid", any headers, a blank line,
        // then u-1 and CRLF. The name goes into the pattern unquoted, so characters like . in it
        // act as regex syntax. Passing name as the message makes a failure report which part was
        // wrong.
        assertTrue(name, body.matches("(?s).*name=\"" + name + "\"\r\n.*?\r\n\r\n" + value + "\r\n.*"));
    }

    @Test
    public void j1CheckRegistered() throws Exception {
        // The action stays in the query string, while the arguments become a form-encoded POST
        // body in parameter order.
        assertRequest(call(api.checkRegistered("13800000000", "yige_app"), ResultApi.class),
                "POST http://forum.test/yige?action=c/is_registed", "phone=13800000000&app_kind=yige_app");
    }

    @Test
    public void j2NewBbsPosts2() throws Exception {
        // Numbers are written in decimal and the boolean as the word true, all in argument order.
        assertRequest(call(api.getNewBbsPosts2("k-1", 5, 20, "1", true, "0"), PostsCollectionApi.class),
                "POST http://forum.test/yige?action=lbbs/new_bbs_posts2",
                "id=k-1&begin=5&plen=20&need_imgs=1&need_flag=true&need_whs=0");
    }

    @Test
    public void j3PostReplies() throws Exception {
        // A GET sends its arguments as query pairs appended after the action, and sends no body.
        assertRequest(call(forum.fetchPostReplies("p-1", 5, 20), CommonResult.class),
                "GET http://forum.test/yige?action=lbbs/post_replys&post_id=p-1&begin=5&len=20", "");
    }

    @Test
    public void j4CreatePost() throws Exception {
        // Of the 18 arguments, the 10 null strings are left out. That leaves 8 pairs, including
        // the ints xlen=7, post_num=2 and k_status=1.
        assertRequest(call(forum.createPost("u-1", "Hi", "Hello", "k-1", null, null, null, null, null, null, 7, null, null, null,
                        "i-1", 2, null, 1), PublicPostResult.class),
                "POST http://forum.test/yige?action=lbbs/new_post_plus",
                "uid=u-1&subject=Hi&content=Hello&kind_id=k-1&xlen=7&img_ids=i-1&post_num=2&k_status=1");
    }

    @Test
    public void j5AddPraise() throws Exception {
        // The coordinates are passed as strings and sent unchanged, for example gps_lng=1.5.
        assertRequest(call(forum.addPraise("p-1", "u-2", "u-1", 1, "home", "1.5", "2.5"), ResultApi.class),
                "POST http://forum.test/yige?action=lbbs/bbs_praise_add",
                "support_id=p-1&be_praised_uid=u-2&praise_uid=u-1&praise_kind=1&addr=home&gps_lng=1.5&gps_lat=2.5");
    }

    @Test
    public void j6CreateChannel() throws Exception {
        // Of the 25 arguments, the 11 null strings are dropped, leaving the 14 pairs below in
        // argument order; each int is sent as its decimal value.
        assertRequest(call(forum.createChannel("yige_app", "u-1", "Cats", "d", "i-1", 1, null, null, null, null, null, null,
                        2, 3, 4, null, "g-1", null, 5, null, null, null, 6, "l-1", 7), CreateChannelResult.class),
                "POST http://forum.test/yige?action=pindao/new_create_huashuo_pd",
                "app_kind=yige_app&uid=u-1&name=Cats&desc=d&img_id=i-1&k_status=1&kind_auth=2&refund_time=3&remittance_time=4"
                        + "&groups=g-1&permit=5&browse_permit=6&link_url=l-1&k_vip=7");
    }

    @Test
    public void j7PublishDynamicRepeatsImgIds() throws Exception {
        // A list argument expands into one query pair per element, in list order:
        // img_ids=i-1&img_ids=i-2.
        assertRequest(call(forum.publishDynamic("u-1", "hi", Arrays.asList("i-1", "i-2"), "1"), PublishDynamicApi.class),
                "GET http://forum.test/yige?action=dynamic/add_dynamic&uid=u-1&text=hi&img_ids=i-1&img_ids=i-2&type=1", "");
    }

    @Test
    public void j8SendFriendRequest() throws Exception {
        assertRequest(call(api.sendFriendRequest("u-1", "u-2", 1), MakeFriendsApi.class),
                "POST http://forum.test/yige?action=sns/make_friend_req", "uid=u-1&to_uid=u-2&flag=1");
    }

    @Test
    public void j9SendChatMessage() throws Exception {
        // All nine arguments are non-null, so all nine fields appear in the body; xlen is an int
        // sent as 3.
        assertRequest(call(api.sendChatMessage("u-1", "u-2", "hi", "x-1", 3, "amr", "1.5", "2.5", "home"), ChatMsg.class),
                "POST http://forum.test/yige?action=sns/send_msg",
                "uid=u-1&to_uid=u-2&msg=hi&xid=x-1&xlen=3&xkind=amr&gps_lng=1.5&gps_lat=2.5&addr=home");
    }

    @Test
    public void j10SendGroupMessage() throws Exception {
        // xlen is passed as a long, 3L, and is sent as plain 3 without any suffix.
        assertRequest(call(api.sendGroupMessage("yige_app", "u-1", "Ann", "t-1", "k-1", "hi", "amr", "x-1", 3L, "home"), ChatMsg.class),
                "POST http://forum.test/yige?action=sns/send_group_msg",
                "app_kind=yige_app&uid=u-1&user_name=Ann&tx_id=t-1&kind_id=k-1&msg=hi&xkind=amr&xid=x-1&xlen=3&addr=home");
    }

    @Test
    public void j11ImHostSendsUid() throws Exception {
        // The third argument, pu-42, is sent as the uid field after key and app_kind.
        assertRequest(call(api.getImHost("lk-1", "yige_app", "pu-42"), ImHostInfoApi.class),
                "POST http://forum.test/yige?action=app/get_im_host", "key=lk-1&app_kind=yige_app&uid=pu-42");
    }

    @Test
    public void j12UploadFileChunkToItsOwnUrl() throws Exception {
        MediaType text = MediaType.get("text/plain");
        // Each text field is its own RequestBody part, while the file part carries the filename
        // a.amr alongside its content.
        RecordedRequest request = call(forum.uploadFileChunk(
                MultipartBody.Part.createFormData("file", "a.amr", RequestBody.create(text, "chunk-data")),
                RequestBody.create(text, "yige_app"), RequestBody.create(text, "u-1"), RequestBody.create(text, "g-1"),
                RequestBody.create(text, "amr"), RequestBody.create(text, "100"), RequestBody.create(text, "3"),
                RequestBody.create(text, "10"), RequestBody.create(text, "a.amr"), RequestBody.create(text, "m-1")),
                UploadChunkFileResult.class);
        // The call goes to an absolute upload URL on another host, ignoring forum.test; it reaches
        // the mock only because of the proxy.
        assertEquals("POST http://files.example/service/upload/slice_upload_files.jsp HTTP/1.1", request.getRequestLine());
        // Only the prefix is compared, because the boundary that follows is generated per request.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // The Content-Disposition line of the file part reads name="file"; filename="a.amr", so
        // the whole string is passed as the name for the regex to match.
        assertPart(body, "file\"; filename=\"a.amr", "chunk-data");
        assertPart(body, "app_kind", "yige_app");
        assertPart(body, "uid", "u-1");
        assertPart(body, "guid", "g-1");
        assertPart(body, "file_suffix", "amr");
        assertPart(body, "file_size", "100");
        assertPart(body, "chunk_num", "3");
        assertPart(body, "chunk_size", "10");
        assertPart(body, "file_name", "a.amr");
        assertPart(body, "file_md5", "m-1");
    }

    @Test
    public void j13ShutUpAppUser() throws Exception {
        // disable_time is an int and is sent as 3600.
        assertRequest(call(api.shutUpAppUser("yige_app", "au-1", "u-1", "Ann", 3600, "spam"), ResultApi.class),
                "POST http://forum.test/yige?action=app/app_user_shutup",
                "app_kind=yige_app&app_uid=au-1&uid=u-1&user_name=Ann&disable_time=3600&msg=spam");
    }

    @Test
    public void j14SaveAppSettings() throws Exception {
        assertRequest(call(api.saveAppSettings("yige_app", "ud-1", "kv-1"), ResultApi.class),
                "POST http://forum.test/yige?action=app/save_app_settings", "app_kind=yige_app&s_udid=ud-1&kv=kv-1");
    }

    @Test
    public void j15CreateCommunityGoesToTheUrlPassed() throws Exception {
        // The first argument becomes the whole request URL, replacing the base URL. The remaining
        // arguments are appended as query pairs, and the request is a GET.
        assertRequest(call(api.createCommunity("http://site.test/create.jsp", "l-1", "Cats", "cats", "d", "u-1", "s-1"),
                        CreateCommunityApi.class),
                "GET http://site.test/create.jsp?logo=l-1&ch_name=Cats&en_name=cats&desc=d&uid=u-1&session_id=s-1", "");
    }

    @Test
    public void j16AppGroupList() throws Exception {
        // A GET with the paging ints begin=5 and plen=20 appended as query pairs.
        assertRequest(call(api.getAppGroupList("yige_app", 5, 20), MemberTab.class),
                "GET http://forum.test/yige?action=app/app_shequn_list&app_kind=yige_app&begin=5&plen=20", "");
    }

    @Test
    public void j17SwitchApp() throws Exception {
        // GET with four string query pairs in argument order.
        assertRequest(call(api.switchApp("app-2", "im-1", "u-1", "u-2"), SwitchAppApi.class),
                "GET http://forum.test/yige?action=souldownload/switch_app&d_app_kind=app-2&imei=im-1&o_uid=u-1&d_uid=u-2", "");
    }

    @Test
    public void j18SaveCard() throws Exception {
        // All eight arguments are sent as form fields in argument order.
        assertRequest(call(api.saveCard("u-1", "Ann", "q-1", "w-1", "138", "e-1", "home", "d"), ResultApi.class),
                "POST http://forum.test/yige?action=circle/save_card",
                "uid=u-1&name=Ann&qq=q-1&weixin=w-1&phone=138&email=e-1&home_addr=home&desc=d");
    }

    @Test
    public void r1IntsAlwaysSentNullStringsLeftOut() throws Exception {
        // Ints equal to 0 are still sent, as op=0 and act_kind=0; being zero does not make a field
        // optional.
        assertRequest(call(forum.deleteBbsAct("p-1", "u-1", 0, 0), ResultApi.class),
                "POST http://forum.test/yige?action=lbbs/bbs_act_del", "post_id=p-1&uid=u-1&op=0&act_kind=0");
        // The null fifth argument is dropped, leaving five fields; the ints 1 and 2 remain.
        assertRequest(call(forum.addBbsAct("p-1", "u-1", "o-2", 1, null, 2), ResultApi.class),
                "POST http://forum.test/yige?action=lbbs/bbs_act_add", "post_id=p-1&uid=u-1&owner_uid=o-2&op=1&act_kind=2");
        // With its only argument null, the query keeps just the action and no empty pair is added.
        assertRequest(call(forum.fetchBbsInfo(null), EditChannelInfoResult.class),
                "GET http://forum.test/yige?action=lbbs/get_bbs_info", "");
    }

    @Test
    public void r2FieldNamesExactlyAsWritten() throws Exception {
        // Field names are sent exactly as written, such as act_kind, with no case conversion.
        assertRequest(call(forum.fetchUserActs("p-1", "u-1", 3), UserActResult.class),
                "POST http://forum.test/yige?action=lbbs/get_user_acts", "post_id=p-1&uid=u-1&act_kind=3");
        // user_id and uid are separate fields and preImgs keeps its camel case. The four nulls are
        // dropped, while the int zeros are kept.
        assertRequest(call(forum.editPost("u-1", "u-2", "s", "c", "p-1", null, null, 0, null, null, "i-1", 0), PublicPostResult.class),
                "POST http://forum.test/yige?action=lbbs/edit_post_plus",
                "user_id=u-1&uid=u-2&subject=s&content=c&post_id=p-1&xlen=0&preImgs=i-1&post_num=0");
    }

    @Test
    public void r3WhereCallsGo() throws Exception {
        // This call uses a path of its own with no action query, still under forum.test.
        assertRequest(call(forum.fetchChannelSplit(1), CreateLimitResult.class),
                "GET http://forum.test/pindao/get_pindao_split?k_status=1", "");
        // This call goes to a different host altogether, api.example, and still reaches the mock
        // through the proxy.
        assertRequest(call(api.getCurrencyInfo("yige_app", "cb"), GetCurrencyInfoApi.class),
                "POST http://api.example/currency/currency_info", "app_kind=yige_app&currency_type=cb");
    }

    @Test
    public void r4ErrorStatusAndNonJsonEndInOnError() {
        // A 500 status fails the call even though the body is valid JSON.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        TestSubscriber<ResultApi> failed = new TestSubscriber<ResultApi>();
        // RxJavaCallAdapterFactory.create() runs the call synchronously on subscribe, so the
        // assertions below see the finished outcome.
        api.checkRegistered("13800000000", "yige_app").subscribe(failed);
        // Retrofit reports the non-2xx status as an HttpException rather than emitting a value.
        failed.assertError(HttpException.class);

        // A 200 reply that is not JSON fails when Gson parses it.
        server.enqueue(new MockResponse().setBody("<html>"));
        TestSubscriber<ResultApi> notJson = new TestSubscriber<ResultApi>();
        api.checkRegistered("13800000000", "yige_app").subscribe(notJson);
        // Only the number of errors is checked, not their type: no value is emitted and exactly
        // one error ends the stream.
        notJson.assertNoValues();
        assertEquals(1, notJson.getOnErrorEvents().size());
    }
}
