/*
 * Exercises RequestClient's real HTTP path against a FitServer started on a free local port,
 * reached through a system property that is set before and cleared after each test. The await
 * helper turns a callback into a return value, recording a marker string instead if the callback
 * ran off the main thread, so the tests' casts fail in that case.
 */
package com.mz.fit.common.api;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mz.fit.common.entity.AmazonLinkVO;
import com.mz.fit.common.entity.BleModelVO;
import com.mz.fit.common.request.GetAmazonLinkRequest;
import com.mz.fit.common.request.GetBleModelRequest;
import com.mz.fit.server.FitServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The real client against the stand-in server (stubs/server), one fresh server per test.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestClientTest {

    private String host;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server pick a free port; the returned base URL becomes the host requests
        // use.
        host = FitServer.start(0);
        System.setProperty(RequestClient.HOST_PROPERTY, host);
    }

    @After
    public void clearHost() {
        System.clearProperty(RequestClient.HOST_PROPERTY);
    }

    /** Runs a request for a reply of the given type and idles the main looper until a callback, which must come on the main thread. */
    private <T> Object await(Class<T> reply, Function<RequestCallback<T>, BaseRequest<T>> request) throws InterruptedException {
        // A one-element array is used because the anonymous callback can only capture effectively
        // final locals.
        Object[] result = new Object[1];
        request.apply(new RequestCallback<T>() {
            @Override
            public void onSuccess(T reply) {
                result[0] = Looper.myLooper() == getMainLooper() ? reply : "off main thread";
            }

            @Override
            public void onFailed(Throwable error) {
                result[0] = Looper.myLooper() == getMainLooper() ? error : "off main thread";
            }
        }).doRequest();
        // Polls up to 1000 times, 10 ms apart (about 10 s), idling the main looper each round so
        // callbacks posted there run; null is returned if none came.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void callbacksComeOnTheMainThread() throws Exception {
        BleModelVO names = (BleModelVO) await(BleModelVO.class, GetBleModelRequest::new);
        assertEquals(1, names.getStatus().intValue());
        assertTrue(names.getData().contains("P25D"));

        // An absolute URL on ApiConst.HOST follows the setting too.
        AmazonLinkVO link = (AmazonLinkVO) await(AmazonLinkVO.class, cb -> new GetAmazonLinkRequest("AA:00:00:00:00:01", cb));
        assertTrue(link.getData().getUrl().startsWith(host));

        int closedPort;
        // Binding port 0 and closing the socket yields a loopback port expected to have no
        // listener, so the request fails with an IOException through onFailed.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(RequestClient.HOST_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + closedPort + "/");
        assertTrue(await(BleModelVO.class, GetBleModelRequest::new) instanceof IOException);
    }
}
