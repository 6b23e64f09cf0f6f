/*
 * Sets up Retrofit the same way the tests do, but against a MockWebServer started on a local port
 * rather than reached as a proxy. main creates both service interfaces, makes one registration
 * check and one post creation, and prints each request and reply through print. print queues the
 * reply, blocks on the call, and then takes the recorded request, in that order.
 */
package com.eltevio.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The short example. okhttp's MockWebServer stands in for the forum server, which is not part of
 * the project: it answers each request with {} as JSON. The example makes two calls and prints
 * the request the stand-in received and the type of the reply.
 *
 * Arguments, all optional: phone, app kind, post subject, post content.
 */
public class Example {

    /** Builds Retrofit the way a caller does: the server's base URL, the RxJava adapter, the Gson converter. */
    static Retrofit retrofit(HttpUrl baseUrl, OkHttpClient client) {
        // Without the RxJava adapter, service methods could not return Observable; the Gson
        // converter turns the reply body into the declared type.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static void main(String[] args) throws Exception {
        // Each missing argument falls back to a default, so running with no arguments still makes
        // both calls.
        String phone = args.length > 0 ? args[0] : "13800000000";
        String appKind = args.length > 1 ? args[1] : "yige_app";
        String subject = args.length > 2 ? args[2] : "Hello";
        String content = args.length > 3 ? args[3] : "First post";

        MockWebServer server = new MockWebServer();
        server.start();
        // The base URL is built from the local server's address, so relative paths go straight to
        // it with no proxy involved.
        Retrofit retrofit = retrofit(server.url("/"), new OkHttpClient());
        ApiService apiService = retrofit.create(ApiService.class);
        ForumApi forumApi = retrofit.create(ForumApi.class);

        print(server, apiService.checkRegistered(phone, appKind));
        // The unused arguments are filled with empty strings and zeros rather than nulls.
        print(server, forumApi.createPost("", subject, content, "", "", "", "", "", "", "", 0, "", "", "", "", 0, "", 0));
        // Shutting down releases the local port.
        server.shutdown();
    }

    private static void print(MockWebServer server, Observable<?> call) throws InterruptedException {
        // The Content-Type is set explicitly, and {} parses into an empty instance of the reply
        // type.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{}"));
        // This blocks until the call has completed; an error status or a parse failure would throw
        // here.
        Object reply = call.toBlocking().first();
        RecordedRequest request = server.takeRequest();
        // With no proxy, getPath gives just the path and query, such as
        // /yige?action=c/is_registed.
        System.out.println(request.getMethod() + " " + request.getPath());
        // With the default arguments the first call prints phone=13800000000&app_kind=yige_app.
        System.out.println("  body:  " + request.getBody().readUtf8());
        System.out.println("  reply: " + reply.getClass().getName());
    }
}
