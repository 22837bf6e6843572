/*
 * Runs three client calls in order against a local mock server: log in, publish a post, then list
 * that post's replies. Replies are queued before the server starts and are served in queue order,
 * so the calls must come in the same order. After each blocking call, the recorded request is
 * printed, then the parsed reply fields. The post id from the second reply feeds the third call.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.google.gson.Gson;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Uses the library as an app does: logs in, publishes a post and lists its replies. MockWebServer
 * stands in for the app's server, which can't be had here, and answers each call in the server's
 * reply shape. Arguments: user, password, subject, content.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        // Each missing argument falls back to its own default, so giving only a user still uses
        // the default password, subject and content.
        String user = args.length > 0 ? args[0] : "ann";
        String password = args.length > 1 ? args[1] : "secret";
        String subject = args.length > 2 ? args[2] : "Hello";
        String content = args.length > 3 ? args[3] : "First post";

        // Shows only warnings and above from the server's logger, so output stays to requests and
        // replies.
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        // Gson encodes the user name so that quotes or backslashes in it still give valid JSON.
        server.enqueue(reply("{\"uid\":\"u1\",\"name\":" + new Gson().toJson(user) + "}"));
        server.enqueue(reply("\"p1\""));
        server.enqueue(reply("[{\"reply_id\":\"r1\",\"uid\":\"u2\",\"content\":\"Welcome\"}]"));
        server.start();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        BbsService bbs = retrofit.create(BbsService.class);
        JzbstApi api = retrofit.create(JzbstApi.class);

        // Blocks until the single reply arrives; its uid, "u1" here, becomes the poster at the
        // next call.
        LoginAutoApi login = api.loginWebsite(user, password, "demo", null, null).toBlocking().first();
        printRequest(server);
        System.out.println("  reply: ret=" + login.ret + " uid=" + login.data.uid + " name=" + login.data.name);

        PublicPostResult post = bbs.publishPost(login.data.uid, subject, content, "k1", null, null, null, null, null, null, 0, null, null, null, null, 0)
                .toBlocking().first();
        printRequest(server);
        System.out.println("  reply: ret=" + post.ret + " post_id=" + post.data);

        // Passes the post id from the previous reply, "p1", with 0 and 20 as the remaining
        // arguments.
        CommonResult<List<ReplyList>> replies = bbs.listReplies(post.data, 0, 20).toBlocking().first();
        printRequest(server);
        for (ReplyList reply : replies.data) {
            System.out.println("  reply: reply_id=" + reply.reply_id + " uid=" + reply.uid + " content=" + reply.content);
        }
        server.shutdown();
    }

    private static MockResponse reply(String data) {
        // Inserts the data unescaped, so callers must pass text that is already JSON.
        return new MockResponse().setBody("{\"ret\":\"1\",\"msg\":\"ok\",\"data\":" + data + "}");
    }

    private static void printRequest(MockWebServer server) throws InterruptedException {
        // Blocks until a request has been recorded, so each call returns the next request in
        // arrival order.
        RecordedRequest request = server.takeRequest();
        // Prints "null" before the body when the URL has no action parameter.
        System.out.println(request.getRequestUrl().queryParameter("action") + ": " + request.getBody().readUtf8());
    }
}
