/*
 * Drives each BbsService and JzbstApi call against a local MockWebServer and checks both sides of
 * the exchange: the canned reply JSON parsed into the entity types, and the exact action query
 * parameter and form body the call sent. Every step follows the same order: queue a reply, run the
 * call to completion, then take the recorded request. MockWebServer answers and records requests
 * first in, first out, so each call must be followed by its own sent() before the next call, or
 * the assertions would compare against the wrong request. The request field keeps the last taken
 * request so a test can also check its path or query.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.api.ResultApi;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Each job of the library, as an app joins it: one Retrofit against MockWebServer, which stands in
 * for the app's server.
 */
public class ApiJobsTest {

    /**
     * Expected form fragment when a call sends longitude 120.1, latitude 30.2 and the address in
     * this key order; calls that rename or reorder these keys spell them out instead.
     */
    private static final String LOCATION = "gps_lng=120.1&gps_lat=30.2&addr=Hangzhou";
    /**
     * Canned two-item list replies written with ' for "; tests read item 1 to show that list order
     * survives parsing.
     */
    private static final String POSTS = "{'ret':'1','data':[{'post_id':'p1','subject':'Hi'},{'post_id':'p2','subject':'Yo'}]}";
    private static final String MEMBERS = "{'ret':'1','data':[{'uid':'u1','name':'Ann'},{'uid':'u2','name':'Bob'}]}";
    private static final String KINDS = "{'ret':'1','data':[{'kind_id':'k1','name':'Cats'},{'kind_id':'k2','name':'Dogs'}]}";

    /**
     * A fresh server for every test, since JUnit 4 builds a new instance per test method; setUp
     * starts it and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept as a field so appInfoAndSettings can derive a proxied copy with newBuilder, keeping the
     * same converter and call adapter.
     */
    private Retrofit retrofit;
    private BbsService bbs;
    private JzbstApi api;
    /**
     * Last request taken by sent(); tests read its path or query only after calling sent() or
     * send().
     */
    private RecordedRequest request;

    @Before
    public void setUp() throws IOException {
        // Started before the builder runs, so server.url yields the host and port the calls will
        // reach.
        server.start();
        // The base URL ends in /api/ so relative endpoint paths resolve under it; Gson parses the
        // replies and the RxJava adapter turns each call into an Observable that sends its request
        // only when subscribed.
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Both services share this Retrofit, so they reach the same server and the same reply
        // queue.
        bbs = retrofit.create(BbsService.class);
        api = retrofit.create(JzbstApi.class);
    }

    @After
    public void tearDown() throws IOException {
        // Shut down after each test so no queued reply or open port is left behind.
        server.shutdown();
    }

    /** Answers the next call with json, written with ' for ", and returns the parsed reply. */
    private <T> T reply(String json, Observable<T> call) {
        // The reply must be queued before subscribing, because toBlocking().first() issues the
        // request and then waits for its single result; a parse failure or a non-2xx status
        // surfaces here as an exception. Test JSON cannot hold a literal apostrophe, since every '
        // becomes ".
        server.enqueue(new MockResponse().setBody(json.replace('\'', '"')));
        return call.toBlocking().first();
    }

    /** The action and form body of the next request that reached the server. */
    private String sent() throws InterruptedException {
        // takeRequest blocks until a request arrives and hands requests back in arrival order;
        // readUtf8 drains the body buffer, so the body can be read only once per request.
        request = server.takeRequest();
        // queryParameter yields null when there is no action, so calls made to their own URL show
        // up as "null ..." (see getTips and getCurrencyInfo).
        return request.getRequestUrl().queryParameter("action") + " " + request.getBody().readUtf8();
    }

    /** Runs a call that the server answers with its status alone, and returns what it sent. */
    private String send(Observable<? extends ResultApi> call) throws InterruptedException {
        // Checking msg proves that the status fields parsed; the ResultApi bound accepts any reply
        // type, since CommonResult extends it.
        assertEquals("ok", reply("{'ret':'1','msg':'ok'}", call).msg);
        return sent();
    }

    /**
     * One multipart part with the given form field name and filename, and a text/plain body
     * holding the text.
     */
    private static MultipartBody.Part file(String name, String fileName, String text) {
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse("text/plain"), text));
    }

    /**
     * Form keys follow the declared parameter order: in createHuashuoChannel the 1 becomes
     * k_status and the trailing 2, 3, 4 become kind_auth, refund_time and remittance_time, while
     * editChannel places gps_edit and the location ahead of k_status instead.
     */
    @Test
    public void createAndEditChannel() throws Exception {
        assertEquals("pindao/get_create_kind_limit app_kind=a1&k_status=2", send(bbs.getCreateChannelLimit("a1", 2)));
        assertEquals("k9", reply("{'ret':'1','data':'k9'}",
                bbs.createHuashuoChannel("a1", "u1", "Cats", "Pets", "i1", 1, "5", "120.1", "30.2", "Hangzhou", "cat", "red", 2, 3, 4)).data);
        assertEquals("pindao/new_create_huashuo_pd app_kind=a1&uid=u1&name=Cats&desc=Pets&img_id=i1&k_status=1&rates=5&gps_lng=120.1&gps_lat=30.2"
                + "&loc_addr=Hangzhou&label_name=cat&label_color=red&kind_auth=2&refund_time=3&remittance_time=4", sent());
        assertEquals("pindao/edit_huashuo_pd id=k9&uid=u1&name=Cats&desc=Pets&img_id=i2&gps_edit=true&" + LOCATION
                        + "&k_status=1&rates=5&label_name=cat&label_color=red&kind_auth=2&refund_time=3&remittance_time=4",
                send(bbs.editChannel("k9", "u1", "Cats", "Pets", "i2", true, "120.1", "30.2", "Hangzhou", 1, "5", "cat", "red", 2, 3, 4)));
        // bbs.getBbsInfo returns one PinDao object, so data is read directly rather than by index.
        assertEquals("Cats", reply("{'ret':'1','data':{'kind_id':'k9','name':'Cats'}}", bbs.getBbsInfo("k9")).data.name);
        assertEquals("lbbs/get_bbs_info id=k9", sent());
        // findChannelKind takes k_status first; data.get(1) checks the second KINDS item, k2.
        assertEquals("k2", reply(KINDS, bbs.findChannelKind(1, "a1", "k9")).data.get(1).kind_id);
        assertEquals("pindao/get_kind_by_kstatus k_status=1&app_kind=a1&kind_id=k9", sent());
    }

    /**
     * Null strings are dropped from the form entirely, while the numbers are sent even when 0 and
     * gps_edit is sent as false, so only id, gps_edit and the four numbers remain.
     */
    @Test
    public void formLeavesOutNullStringsAndSendsEveryNumber() throws Exception {
        assertEquals("pindao/edit_huashuo_pd id=k9&gps_edit=false&k_status=0&kind_auth=0&refund_time=0&remittance_time=0",
                send(bbs.editChannel("k9", null, null, null, null, false, null, null, null, 0, null, null, null, 0, 0, 0)));
    }

    @Test
    public void channelTemplatePost() throws Exception {
        assertEquals("lbbs/bbs_kind_post_set_temp app_kind=a1&uid=u1&kind_id=k1&post_id=p1", send(bbs.setTempKindPost("a1", "u1", "k1", "p1")));
        assertEquals("Rules", reply("{'ret':'1','data':{'post_id':'p1','subject':'Rules'}}", bbs.getKindTemplate("k1")).data.subject);
        assertEquals("lbbs/bbs_kind_post_temp kind_id=k1", sent());
    }

    /**
     * Covers the whole life of one post, p1, from publishing through editing, reading, moving and
     * flagging to deletion.
     */
    @Test
    public void publishEditReadMoveFlagAndDeletePost() throws Exception {
        assertEquals("p1", reply("{'ret':'1','data':'p1'}",
                bbs.publishPost("u1", "Hi", "Hello", "k1", "120.1", "30.2", "Hangzhou", "i1", "x1", "mp3", 12L, "0", "He", "5", "i1,i2", 2)).data);
        // The comma in i1,i2 is percent-encoded as %2C by form encoding, the long 12L is sent as
        // plain 12, and the location keys here match LOCATION.
        assertEquals("lbbs/new_post_plus uid=u1&subject=Hi&content=Hello&kind_id=k1&" + LOCATION
                + "&img_id=i1&xid=x1&xkind=mp3&xlen=12&nm_post=0&simple=He&pay_value=5&img_ids=i1%2Ci2&post_num=2", sent());
        // editPost sends user_id and uid as separate fields and the image list as preImgs, not
        // img_ids.
        assertEquals("lbbs/edit_post_plus user_id=u1&uid=u1&subject=Hi2&content=Hello2&post_id=p1&xid=x1&xkind=mp3&xlen=12&simple=He&pay_value=5&preImgs=i1&post_num=2",
                send(bbs.editPost("u1", "u1", "Hi2", "Hello2", "p1", "x1", "mp3", 12L, "He", "5", "i1", 2)));
        assertEquals("Hello", reply("{'ret':'1','data':{'post_id':'p1','content':'Hello'}}",
                bbs.getPostDetails("p1", "u1", true, 0, 20, false, "1", "1", "1", "1")).data.content);
        // Booleans travel as the words true and false, while the need_* strings pass through
        // exactly as given.
        assertEquals("lbbs/post_info2 post_id=p1&uid=u1&need_pm=true&begin=0&len=20&need_flag=false&need_imgs=1&need_whs=1&need_file=1&post_view=1", sent());
        assertEquals("lbbs/post_move post_id=p1&old_kind_id=k1&app_kind=a1&new_kind_id=k2", send(bbs.movePost("p1", "k1", "a1", "k2")));
        assertEquals("lbbs/bbs_post_set_flag uid=u1&post_id=p1&flag=4", send(bbs.setPostFlag("u1", "p1", 4)));
        assertEquals("lbbs/bbs_post_clear_flag uid=u1&post_id=p1&flag=4", send(bbs.clearPostFlag("u1", "p1", 4)));
        assertEquals("lbbs/del_post post_id=p1&uid=u1", send(bbs.deletePost("p1", "u1")));
    }

    @Test
    public void replyToPostsAndCommentsAndPageReplies() throws Exception {
        // The reply id comes back as a plain string in data; 3L is sent as xlen=3.
        assertEquals("r1", reply("{'ret':'1','data':'r1'}", bbs.replyPost("p1", "Nice", "u1", "x1", "mp3", 3L, "120.1", "30.2", "Hangzhou")).data);
        assertEquals("lbbs/new_reply_plus post_id=p1&content=Nice&uid=u1&xid=x1&xkind=mp3&xlen=3&" + LOCATION, sent());
        assertEquals("r2", reply("{'ret':'1','data':'r2'}", bbs.replySubComment("r1", "Thanks", "u2", "120.1", "30.2", "Hangzhou")).data);
        assertEquals("lbbs/post_sub_reply reply_id=r1&content=Thanks&uid=u2&" + LOCATION, sent());
        // listReplies pages with begin and len, here begin=40 to show the offset is passed through
        // unchanged.
        assertEquals("Thanks", reply("{'ret':'1','data':[{'reply_id':'r1','content':'Nice'},{'reply_id':'r2','content':'Thanks'}]}",
                bbs.listReplies("p1", 40, 20)).data.get(1).content);
        assertEquals("lbbs/post_replys post_id=p1&begin=40&len=20", sent());
        assertEquals("lbbs/post_last_replys post_id=p1&begin=0&len=5", send(bbs.listLastReplies("p1", 0, 5)));
        assertEquals("lbbs/del_reply reply_id=r1&uid=u1", send(bbs.deleteReply("r1", "u1")));
        // api.postReply reaches the same action as bbs.replyPost but sends no xid, xkind or xlen
        // fields.
        assertEquals("lbbs/new_reply_plus post_id=p1&content=Nice&uid=u1&" + LOCATION, send(api.postReply("p1", "Nice", "u1", "120.1", "30.2", "Hangzhou")));
    }

    @Test
    public void praiseAndUserActs() throws Exception {
        // addBbsPraise sends addr before the coordinates, so it cannot reuse LOCATION.
        assertEquals("lbbs/bbs_praise_add support_id=s1&be_praised_uid=u2&praise_uid=u1&praise_kind=1&addr=Hangzhou&gps_lng=120.1&gps_lat=30.2",
                send(bbs.addBbsPraise("s1", "u2", "u1", 1, "Hangzhou", "120.1", "30.2")));
        assertEquals("lbbs/bbs_praise_del support_id=s1&be_praised_uid=u2&praise_uid=u1&praise_kind=1", send(bbs.deleteBbsPraise("s1", "u2", "u1", 1)));
        // Deleting sends fewer fields than adding: deleteBbsAct drops owner_uid and reason, and
        // deleteBbsPraise drops the location.
        assertEquals("lbbs/bbs_act_add post_id=p1&uid=u1&owner_uid=u2&op=3&reason=spam&act_kind=2", send(bbs.addBbsAct("p1", "u1", "u2", 3, "spam", 2)));
        assertEquals("lbbs/bbs_act_del post_id=p1&uid=u1&op=3&act_kind=2", send(bbs.deleteBbsAct("p1", "u1", 3, 2)));
        assertEquals("lbbs/hot_cancel hot_id=h1&uid=u1&hot_kind=1", send(bbs.cancelHot("h1", "u1", 1)));
        // getBbsActs pages with index and size rather than begin and len, and takes act_kind as a
        // string.
        assertEquals("p2", reply(POSTS, api.getBbsActs("u1", 3, "2", 0, 10)).data.get(1).post_id);
        assertEquals("lbbs/bbs_acts uid=u1&op=3&act_kind=2&index=0&size=10", sent());
        assertEquals("lbbs/bbs_act_del post_id=p1&uid=u1&op=3&act_kind=2", send(api.deleteBbsAct("p1", "u1", 3, 2)));
    }

    @Test
    public void topAndRecommendPosts() throws Exception {
        // Each argument maps to one field in parameter order; the two time strings and tips pass
        // through unchanged.
        assertEquals("lbbs/top_post_recommend_and_set post_id=p1&uid=u1&type=1&top_flag=1&sort_num=2&subject=Top&begin_time=20260101&end_time=20260201&tips=tip&url=home&img_id=i1",
                send(bbs.setTopPostRecommend("p1", "u1", 1, 1, 2, "Top", "20260101", "20260201", "tip", "home", "i1")));
        // op is passed as a string and sort_num as a number; both land in parameter order.
        assertEquals("lbbs/top_post_sort post_id=p1&uid=u1&type=1&op=up&sort_num=3&top_flag=1", send(bbs.setTopPostSort("p1", "u1", 1, "up", 3, 1)));
        assertEquals("lbbs/top_post_cancel post_id=p1&uid=u1&type=1", send(bbs.cancelTopPost("p1", "u1", 1)));
    }

    @Test
    public void sharePostAndRewardHistory() throws Exception {
        // sharePost and sharePostWap use different action prefixes, and both return their result
        // as a string in data.
        assertEquals("5", reply("{'ret':'1','data':'5'}", bbs.sharePost("u1", "a1", "k1", "p1", "u2", 1)).data);
        assertEquals("c/share_post uid=u1&app_kind=a1&kind_id=k1&post_id=p1&post_uid=u2&flag=1", sent());
        assertEquals("share/p1", reply("{'ret':'1','data':'share/p1'}", bbs.sharePostWap("a1", "p1")).data);
        assertEquals("post_wap/share_post app_kind=a1&post_id=p1", sent());
        // The paging key here is plen, not len; item 1 carries the second payer's value, 8.
        assertEquals("8", reply("{'ret':'1','data':[{'uid':'u2','pay_value':'5'},{'uid':'u3','pay_value':'8'}]}", bbs.getPayHistory("p1", 0, 10)).data.get(1).pay_value);
        assertEquals("lbbs/post_pay_list post_id=p1&begin=0&plen=10", sent());
    }

    @Test
    public void uploadFileSignatureAndAudio() throws Exception {
        MediaType text = MediaType.parse("text/plain");
        // The file and each RequestBody become separate multipart parts named after their
        // parameters.
        assertEquals("f1", reply("{'ret':'1','data':'f1'}", bbs.uploadFile(file("file", "a.txt", "hello"),
                RequestBody.create(text, "a1"), RequestBody.create(text, "u1"), RequestBody.create(text, "a.txt"), RequestBody.create(text, "md5"))).data);
        // sent() returns the action plus the raw multipart body, boundaries and part headers
        // included.
        String upload = sent();
        assertTrue(upload, upload.startsWith("upload/files "));
        // Looks only for each fragment inside the body, so neither part order nor the boundary
        // text is checked.
        for (String part : new String[]{"name=\"file\"; filename=\"a.txt\"", "hello", "name=\"app_kind\"", "a1", "name=\"uid\"", "u1", "name=\"file_name\"", "name=\"file_md5\"", "md5"}) {
            assertTrue(part, upload.contains(part));
        }
        assertEquals("sig", reply("{'ret':'1','data':'sig'}", bbs.getUploadSignature("{\"f\":1}")).data);
        // The JSON argument is form-encoded: the braces, quotes and colon become %7B, %22, %3A and
        // %7D.
        assertEquals("upload/get_signa data=%7B%22f%22%3A1%7D", sent());
        // Holds 0xFF, which is not valid UTF-8 on its own, so matching bytes prove the body was
        // read raw rather than decoded as text.
        byte[] audio = {0, (byte) 0xFF, 'I', 'D', '3'};
        // Queued directly instead of through reply(), because that helper takes text and swaps
        // quotes.
        server.enqueue(new MockResponse().setBody(new Buffer().write(audio)));
        // getAudio yields the raw response body; bytes() throws the checked IOException, which
        // Exceptions.propagate rewraps so the lambda compiles.
        assertArrayEquals(audio, bbs.getAudio("a1").map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().first());
        assertEquals("sns/get_audio id=a1", sent());
    }

    @Test
    public void registerAndLogIn() throws Exception {
        assertEquals("c/is_registed phone=138&app_kind=a1", send(api.isRegistered("138", "a1")));
        // The full path shows that the interface's fixed query parameters come before action and
        // that the endpoint resolves under /api/.
        assertEquals("/api/jzbst?secret_key=YOUR_SECRET_KEY&action=c/is_registed", request.getPath());
        assertEquals("sms/send_c_sms phone=138&ibg_kind=a1&type=reg&s_secret_key=s1", send(api.sendSmsCode("138", "a1", "reg", "s1")));
        assertEquals("sms/send_c_sms2 key=k1", send(api.sendSmsCode2("k1")));
        // registerAuto returns a single member, parsed from an object rather than a list.
        assertEquals("Ann", reply("{'ret':'1','data':{'uid':'u1','name':'Ann'}}", api.registerAuto("k1")).data.name);
        assertEquals("c/regist_auto_new key=k1", sent());
        assertEquals("c/login_app_comm2 key=k1", send(api.loginAppComm("k1")));
        assertEquals("c/login_website user=ann&pwd=pw&app_kind=a1&imei=imei1&mac=mac1", send(api.loginWebsite("ann", "pw", "a1", "imei1", "mac1")));
        // The eleven device arguments map one to one onto the keys below, with ibg_ver taking the
        // int 3.
        assertEquals("d1", reply("{'ret':'1','data':'d1'}", api.getUdidInfo("a1", "imei1", "imsi1", "sn1", "and1", "mac1", 3, "m1", "model1", "26", "mod1")).data);
        assertEquals("comm/get_udid_info ibg_kind=a1&imei=imei1&imsi=imsi1&serial_num=sn1&android_id=and1&mac=mac1&ibg_ver=3&m=m1&model=model1&sdk_ver=26&moudle=mod1", sent());
        assertEquals("s1", reply("{'ret':'1','data':'s1'}", api.getUdidSession("d1", "md5")).data);
        assertEquals("comm/get_udid_session udid=d1&safe_md5=md5", sent());
    }

    @Test
    public void accountAndProfile() throws Exception {
        assertEquals("c/reback_user_pwd phone=138&is_self=1&new_pwd=new&app_kind=a1&sms_code=1234", send(api.resetUserPassword("138", "1", "new", "a1", "1234")));
        assertEquals("c/mod_user_pwd pwd=old&new_pwd=new&phone_uid=u1", send(api.modifyUserPassword("old", "new", "u1")));
        assertEquals("c/mod_user_info phone=138&name=Ann&phone_uid=u1&code=1234&app_kind=a1", send(api.modifyUserInfo("138", "Ann", "u1", "1234", "a1")));
        assertEquals("c/get_user_info phone_uid=u1&all_info=1", send(api.getUserInfo("u1", "1")));
        // getUserInfoDetail returns one member; its location keys follow the LOCATION order.
        assertEquals("Bob", reply("{'ret':'1','data':{'uid':'u2','name':'Bob'}}", api.getUserInfoDetail("u1", "u2", "120.1", "30.2", "Hangzhou")).data.name);
        assertEquals("sns/get_user_info_xq uid=u1&to_uid=u2&" + LOCATION, sent());
        assertEquals("sns/save_tx_imgid uid=u1&img_id=i1", send(api.saveAvatarImgId("u1", "i1")));
    }

    @Test
    public void friends() throws Exception {
        // searchUsers and searchUserMembers share one action; only the former adds app_kind.
        assertEquals("Bob", reply(MEMBERS, api.searchUsers("ann", 0, 10, "a1")).data.get(1).name);
        assertEquals("sns/search_users key=ann&begin=0&len=10&app_kind=a1", sent());
        assertEquals("sns/search_users key=ann&begin=0&len=10", send(api.searchUserMembers("ann", 0, 10)));
        assertEquals("mf1", reply("{'ret':'1','data':'mf1'}", api.makeFriendRequest("u1", "u2", 1)).data);
        assertEquals("sns/make_friend_req uid=u1&to_uid=u2&flag=1", sent());
        // The request list is read from item 0 to get its mf_id, which respondFriendRequest then
        // sends back.
        assertEquals("mf1", reply("{'ret':'1','data':[{'mf_id':'mf1','uid':'u1','name':'Ann'}]}", api.getFriendRequests("u2", 0, 10)).data.get(0).mf_id);
        assertEquals("sns/get_mkf_reqs uid=u2&begin=0&len=10", sent());
        assertEquals("sns/rsp_mkf_req uid=u2&mf_id=mf1&check=1", send(api.respondFriendRequest("u2", "mf1", 1)));
        // The good, net and unknown friend lists share the uid, begin and len form; only the
        // action differs.
        assertEquals("sns/good_friends uid=u1&begin=0&len=10", send(api.getGoodFriends("u1", 0, 10)));
        assertEquals("sns/net_friends uid=u1&begin=0&len=10", send(api.getNetFriends("u1", 0, 10)));
        assertEquals("sns/unkown_friends uid=u1&begin=0&len=10", send(api.getUnknownFriends("u1", 0, 10)));
        assertEquals("sns/search_friends uid=u1&key=ann", send(api.searchFriends("u1", "ann")));
        assertEquals("sns/del_friend uid=u1&to_uid=u2", send(api.deleteFriend("u1", "u2")));
        assertEquals("c/telephony_import uid=u1&app_kind=a1&list=138", send(api.importContacts("u1", "a1", "138")));
        // Nearby users page with plen rather than len.
        assertEquals("c/nearby_users uid=u1&app_kind=a1&begin=0&plen=10", send(api.getNearbyUsers("u1", "a1", 0, 10)));
    }

    @Test
    public void chatPushAndNotices() throws Exception {
        // sendMessage returns a bare ChatMsg, so this reply has no ret or data wrapper; the long
        // 3L parses back as the string 3.
        ChatMsg message = reply("{'uid':'u1','to_uid':'u2','msg':'hi','xlen':'3'}", api.sendMessage("u1", "u2", "hi", "x1", 3L, "mp3", "120.1", "30.2", "Hangzhou"));
        assertEquals("u2 hi 3", message.to_uid + " " + message.msg + " " + message.xlen);
        assertEquals("sns/send_msg uid=u1&to_uid=u2&msg=hi&xid=x1&xlen=3&xkind=mp3&" + LOCATION, sent());
        // getMessages reads item 0 of a ChatMsg list and pages with plen.
        assertEquals("yo", reply("{'ret':'1','data':[{'uid':'u2','msg':'yo'}]}", api.getMessages("u1", "u2", 0, 20)).data.get(0).msg);
        assertEquals("sns/get_msgs uid=u1&to_uid=u2&begin=0&plen=20", sent());
        assertEquals("sns/user_msgs uid=u1&begin=0&plen=20", send(api.getUserMessages("u1", 0, 20)));
        assertEquals("im:9000", reply("{'ret':'1','data':'im:9000'}", api.getImHost("k1", "a1", "u1")).data);
        assertEquals("app/get_im_host key=k1&app_kind=a1&uid=u1", sent());
        assertEquals("im_push/post_im_push post_id=p1&subject=Hi&content=Hello&app_kind=a1&uid=u1&to_uid=u2", send(api.postImPush("p1", "Hi", "Hello", "a1", "u1", "u2")));
        assertEquals("3", reply("{'ret':'1','data':'3'}", api.getAppPushCount("a1")).data);
        assertEquals("im_push/app_push_count app_kind=a1", sent());
        assertEquals("sys_info/user_sys_info_list uid=u1&app_kind=a1&begin=0&plen=20", send(api.getSystemInfoList("u1", "a1", 0, 20)));
        // The status call names its field app, not app_kind, and its data parses as a string map.
        assertEquals("2", reply("{'ret':'1','data':{'msgs':'2'}}", api.getUserStatusAll("a1", "u1")).data.get("msgs"));
        assertEquals("comm/user_status_all app=a1&uid=u1", sent());
    }

    @Test
    public void postListsAndSearch() throws Exception {
        // Shared paging tail: the three trailing arguments ("1", true, "1") become need_imgs,
        // need_flag and need_whs, in that order.
        String page = "begin=0&plen=20&need_imgs=1&need_flag=true&need_whs=1";
        assertEquals("Yo", reply(POSTS, api.getAroundBbsPosts("k1", 0, 20)).data.get(1).subject);
        assertEquals("lbbs/around_bbs_post id=k1&begin=0&plen=20", sent());
        assertEquals("lbbs/new_bbs_posts id=k1&" + page, send(api.getNewBbsPosts("k1", 0, 20, "1", true, "1")));
        assertEquals("lbbs/new_bbs_posts2 id=k1&" + page, send(api.getNewBbsPosts2("k1", 0, 20, "1", true, "1")));
        assertEquals("lbbs/new_bbs_posts2_img id=k1&" + page, send(api.getNewBbsPostsImg("k1", 0, 20, "1", true, "1")));
        assertEquals("lbbs/hot_bbs_posts2 id=k1&" + page, send(api.getHotBbsPosts2("k1", 0, 20, "1", true, "1")));
        assertEquals("lbbs/hot_bbs_posts2_img id=k1&" + page, send(api.getHotBbsPostsImg("k1", 0, 20, "1", true, "1")));
        assertEquals("lbbs/new_posts_action2 app_kind=a1&day=7&flag=1&" + page, send(api.getNewPostsAction("a1", 7, "1", 0, 20, "1", true, "1")));
        // getNewPostsImgs places the coordinates before paging and addr at the very end.
        assertEquals("lbbs/new_posts_imgs app_kind=a1&day=7&flag=1&gps_lng=120.1&gps_lat=30.2&" + page + "&addr=Hangzhou",
                send(api.getNewPostsImgs("a1", 7, "1", "120.1", "30.2", 0, 20, "1", true, "1", "Hangzhou")));
        assertEquals("lbbs/hot_posts2 app_kind=a1&day=7&flag=1&" + page, send(api.getHotPosts("a1", 7, "1", 0, 20, "1", true, "1")));
        // getNewHots sends its booleans as words and pages with index and size.
        assertEquals("lbbs/get_new_hots2 ibg_kind=a1&need_img=true&need_imgs=false&index=0&size=20", send(api.getNewHots("a1", true, false, 0, 20)));
        assertEquals("lbbs/bbs_tag_post2 app_kind=a1&kind_id=k1&tag=2&begin=0&plen=20&need_flag=true", send(api.getBbsTagPosts("a1", "k1", 2, 0, 20, true)));
        assertEquals("lbbs/user_posts uid=u1&" + LOCATION + "&begin=0&plen=20&need_imgs=1", send(api.getUserPosts("u1", "120.1", "30.2", "Hangzhou", 0, 20, "1")));
        assertEquals("lbbs/get_acts ibg_kind=a1&index=0&size=20&need_imgs=1&need_whs=1", send(api.getActs("a1", 0, 20, "1", "1")));
        assertEquals("p1", reply(POSTS, api.getMainImgPosts("a1")).data.get(0).post_id);
        assertEquals("app/app_main_img_post s_ibg_kind=a1", sent());
        assertEquals("lbbs/post_search2 title=cat&app_kind=a1&begin=0&plen=20", send(api.searchPosts("cat", "a1", 0, 20)));
    }

    @Test
    public void feeds() throws Exception {
        // Every feed call sends uid, begin and plen; the friend feed below starts at 20 to show
        // begin is passed as given.
        assertEquals("p2", reply(POSTS, api.getUserFeedsSec("u1", 0, 20)).data.get(1).post_id);
        assertEquals("c/user_feeds_sec uid=u1&begin=0&plen=20", sent());
        assertEquals("c/user_friend_feeds_sec uid=u1&begin=20&plen=20", send(api.getUserFriendFeedsSec("u1", 20, 20)));
        assertEquals("c/user_feeds_me uid=u1&begin=0&plen=20", send(api.getUserFeedsMe("u1", 0, 20)));
        assertEquals("c/user_feeds_src uid=u1&begin=0&plen=20", send(api.getUserFeedsSrc("u1", 0, 20)));
        assertEquals("c/user_reply_aware uid=u1&begin=0&plen=20", send(api.getUserReplyAware("u1", 0, 20)));
        assertEquals("c/user_praise_aware uid=u1&begin=0&plen=20", send(api.getUserPraiseAware("u1", 0, 20)));
    }

    @Test
    public void browseAndFollowChannels() throws Exception {
        assertEquals("Dogs", reply(KINDS, api.getUserPinDaoList("u1", 2)).data.get(1).name);
        assertEquals("pindao/user_pindaolist uid=u1&ver=2", sent());
        assertEquals("pindao/user_pindaolist2 uid=u1", send(api.getUserPinDaoList2("u1")));
        // The comma-separated list is percent-encoded as %2C in the body.
        assertEquals("pindao/save_user_pindaolist uid=u1&list=k1%2Ck2", send(api.saveUserPinDaoList("u1", "k1,k2")));
        assertEquals("Pets", reply("{'ret':'1','data':[{'class_id':'c1','name':'Pets'}]}", api.getChannelClassList("class", "a1")).data.get(0).name);
        assertEquals("lbbs/new_class_api op=class&app_kind=a1", sent());
        // The same action serves both queries; op picks class or kinds, and the remaining fields
        // differ.
        assertEquals("lbbs/new_class_api op=kinds&class_id=c1&begin=0&plen=20", send(api.getNewClassList("kinds", "c1", 0, 20)));
        assertEquals("lbbs/bbs_kinds_query2 key=cat&app_kind=a1&begin=0&plen=20", send(api.queryBbsKinds("cat", "a1", 0, 20)));
        assertEquals("lbbs/kind_search title=cat&app_kind=a1&begin=0&plen=20", send(api.searchKinds("cat", "a1", 0, 20)));
        assertEquals("pindao/get_tj_huashuo_pd s_ibg_kind=a1", send(api.getRecommendedPinDaos("a1")));
        assertEquals("lbbs/follow_kind_list uid=u1", send(api.getFollowKindList("u1")));
        assertEquals("pindao/get_interest_kind app_kind=a1", send(api.getInterestKinds("a1")));
        assertEquals("pindao/get_auth_pindao uid=u1&begin=0&plen=20", send(api.getAuthPindao("u1", 0, 20)));
        assertEquals("Cats", reply("{'ret':'1','data':{'kind_id':'k1','name':'Cats'}}", api.getBbsInfo("k1", "u1", "120.1", "30.2")).data.name);
        // api.getBbsInfo uses another action than bbs.getBbsInfo and also sends uid and
        // coordinates, but no address.
        assertEquals("lbbs/bbs_info id=k1&uid=u1&gps_lng=120.1&gps_lat=30.2", sent());
    }

    @Test
    public void channelMembersAndVisitors() throws Exception {
        // Location plus paging tail that all four member and visitor calls send after their own id
        // key.
        String where = LOCATION + "&begin=0&plen=20";
        assertEquals("Bob", reply(MEMBERS, api.getBbsIndexMembers("k1", "120.1", "30.2", "Hangzhou", 0, 20)).data.get(1).name);
        assertEquals("lbbs/bbs_index_mems2 id=k1&" + where, sent());
        assertEquals("lbbs/bbs_index_visitors id=k1&" + where, send(api.getBbsIndexVisitors("k1", "120.1", "30.2", "Hangzhou", 0, 20)));
        assertEquals("lbbs/post_visitors post_id=p1&" + where, send(api.getPostVisitors("p1", "120.1", "30.2", "Hangzhou", 0, 20)));
        assertEquals("sns/get_visitors to_uid=u1&" + where, send(api.getVisitors("u1", "120.1", "30.2", "Hangzhou", 0, 20)));
    }

    @Test
    public void moderation() throws Exception {
        assertEquals("p2", reply(POSTS, api.getBbsAuthPosts("u1", "a1", "k1", 0, 20)).data.get(1).post_id);
        // Moderation lists send uid, app_kind and the channel as id, then begin and plen.
        assertEquals("lbbs/bbs_auth_posts uid=u1&app_kind=a1&id=k1&begin=0&plen=20", sent());
        assertEquals("lbbs/bbs_auth_notice_post id=k1&app_kind=a1&begin=0&plen=20", send(api.getBbsAuthNoticePosts("k1", "a1", 0, 20)));
        assertEquals("lbbs/auth_post post_id=p1&app_kind=a1&uid=u1&reason=ok&auth_status=1", send(api.authPost("p1", "a1", "u1", "ok", "1")));
        // disable_time=3600 comes from the long 3600L.
        assertEquals("app/app_user_shutup app_kind=a1&app_uid=u2&uid=u1&user_name=Bob&disable_time=3600&msg=spam", send(api.shutUpUser("a1", "u2", "u1", "Bob", 3600L, "spam")));
        assertEquals("app/app_shutup_cancel app_kind=a1&app_uid=u2&uid=u1", send(api.cancelShutUp("a1", "u2", "u1")));
        assertEquals("app/app_set_manager app_kind=a1&uid=u1&m_uid=u2", send(api.setAppManager("a1", "u1", "u2")));
        assertEquals("app/app_del_manager app_kind=a1&uid=u1&m_uid=u2", send(api.deleteAppManager("a1", "u1", "u2")));
        assertEquals("pindao/pd_manager_set phone_uid=u2&uid=u1&kind_id=k1", send(api.setPinDaoManager("u2", "u1", "k1")));
        assertEquals("pindao/pd_manager_del phone_uid=u2&uid=u1&kind_id=k1", send(api.deletePinDaoManager("u2", "u1", "k1")));
    }

    @Test
    public void appInfoAndSettings() throws Exception {
        // Settings come back as a string map; only the theme key is checked.
        assertEquals("dark", reply("{'ret':'1','data':{'theme':'dark'}}", api.getAppSettings("a1", "1", "imei1")).data.get("theme"));
        assertEquals("app/get_app_settings app_kind=a1&is_app=1&imei=imei1", sent());
        // getAppInfo's data is one App object, while searchApps returns a list of them.
        assertEquals("Pets", reply("{'ret':'1','data':{'app_kind':'a1','name':'Pets'}}", api.getAppInfo("a1")).data.name);
        assertEquals("app/app_info app_kind=a1", sent());
        assertEquals("app/app_link_list app_kind=a1", send(api.getAppLinks("a1")));
        assertEquals("a2", reply("{'ret':'1','data':[{'app_kind':'a2','name':'Cats'}]}", api.searchApps("a1", "cat")).data.get(0).app_kind);
        assertEquals("app/app_search ibg_kind=a1&title=cat", sent());
        assertEquals("app/update_app_count app_kind=a1&str=open", send(api.updateAppCount("a1", "open")));
        assertEquals("cbm/get_app_cb_info phone_uid=u1&app_kind=a1&is_app_req=1", send(api.getAppCbInfo("u1", "a1", "1")));
        // getTips takes a relative URL, so tips?kind=1 resolves against /api/ and the request
        // carries no action, which sent() renders as null; only ver goes in the body.
        assertEquals("tip", reply("{'ret':'1','data':'tip'}", api.getTips("tips?kind=1", "3")).data);
        assertEquals("null ver=3", sent());
        assertEquals("/api/tips?kind=1", request.getPath());
        // A copy of the same Retrofit whose client routes every request through the mock server as
        // a proxy, so getCurrencyInfo's absolute URL on another host still lands here.
        JzbstApi proxied = retrofit.newBuilder().client(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build()).build().create(JzbstApi.class);
        assertEquals("6.9", reply("{'ret':'1','data':{'cny':'6.9'}}", proxied.getCurrencyInfo("a1", "cny")).data.get("cny"));
        assertEquals("null app_kind=a1&currency_type=cny", sent());
        // A proxied HTTP request carries the absolute URL in its request line, which proves the
        // call targeted its own host rather than the base URL.
        assertEquals("POST http://cf.example/currency/currency_info HTTP/1.1", request.getRequestLine());
    }

    @Test
    public void uploadImageOrAudio() throws Exception {
        assertEquals("i1", reply("{'ret':'1','data':'i1'}", api.uploadCommImg(file("img", "a.png", "png"))).data);
        String image = sent();
        assertTrue(image, image.startsWith("comm/comm_up_img ") && image.contains("name=\"img\"; filename=\"a.png\""));
        // Splitting on the header name gives two pieces only when the body holds exactly one part.
        assertEquals(2, image.split("Content-Disposition").length);
        // The image upload adds a fixed app_kind query value; the audio upload below adds none.
        assertEquals("ibuger_jzbst", request.getRequestUrl().queryParameter("app_kind"));
        assertEquals("x1", reply("{'ret':'1','data':'x1'}", api.uploadAudio(file("audio", "a.amr", "amr"))).data);
        String audio = sent();
        assertTrue(audio, audio.startsWith("comm/up_audio ") && audio.contains("name=\"audio\"; filename=\"a.amr\""));
        assertEquals(2, audio.split("Content-Disposition").length);
        assertNull(request.getRequestUrl().queryParameter("app_kind"));
    }

    @Test
    public void cardCreditAndMissions() throws Exception {
        // Form encoding turns the @ in the email into %40.
        assertEquals("circle/save_card uid=u1&name=Ann&qq=123&phone=138&email=a%40b.c&home_addr=Hangzhou&desc=hi",
                send(api.saveCard("u1", "Ann", "123", "138", "a@b.c", "Hangzhou", "hi")));
        // queryCard returns one Card object, read directly from data.
        assertEquals("123", reply("{'ret':'1','data':{'name':'Ann','qq':'123'}}", api.queryCard("u1")).data.qq);
        assertEquals("circle/query_card uid=u1", sent());
        assertEquals("90", reply("{'ret':'1','data':'90'}", api.getUserCredit("u1")).data);
        assertEquals("sns/get_user_credit uid=u1", sent());
        assertEquals("sns/get_user_mission uid=u1", send(api.getUserMission("u1")));
        assertEquals("c/user_pm uid=u1", send(api.getUserPm("u1")));
    }

    @Test
    public void withdraw() throws Exception {
        // Same action as sendSmsCode, with an extra from field appended.
        assertEquals("sms/send_c_sms phone=138&ibg_kind=a1&type=wd&s_secret_key=s1&from=app", send(api.sendWithdrawSmsCode("138", "a1", "wd", "s1", "app")));
        // postUrlData takes a full URL, so its own query supplies action w and only data goes in
        // the body.
        assertEquals("w data=enc", send(api.postUrlData(server.url("/pay/withdraw?action=w").toString(), "enc")));
        // The path proves the given URL replaced the /api/ base entirely.
        assertEquals("/pay/withdraw?action=w", request.getPath());
    }
}
