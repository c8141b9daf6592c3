package com.fenvitix.single;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.BindException;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.ui.base.STBaseViewModel;

import stub.server.StubServer;

/**
 * Starts the backend stand-in (stubs/server) once per test JVM: the REST API on a free port, which
 * STApi's st.api.url setting points at, and HTTPS on port 443 for the hosts of stubs/server/hosts
 * (the JVM's hosts file and trust store are set in the pom's surefire argLine).
 */
public final class STTestBackend {

    private static StubServer server;

    private STTestBackend() {
    }

    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = new StubServer();
            int port = server.start(0);
            System.setProperty("st.api.url", "http://localhost:" + port);
            String password = "stubpass";
            File keys = StubServer.keyStore(new File("target/stub-tls"), new File("stubs/server/hosts"), password);
            try {
                server.startTls(443, keys, password.toCharArray());
            } catch (BindException e) {
                // another test JVM on this machine serves the same JSON files on 443
            }
        }
        return server;
    }

    /**
     * Whether a screen has its labels: the home loads them from the backend after login, and until
     * they reach the screen's view model its translated texts show their label codes.
     */
    public static BooleanSupplier labels(ViewModelStoreOwner screen, Class<? extends ViewModel> model) {
        ViewModel viewModel = new ViewModelProvider(screen).get(model);
        LiveData<List<STLabelEntity>> labels = viewModel instanceof STBaseSssViewModel
                ? ((STBaseSssViewModel) viewModel).getLabels() : ((STBaseViewModel) viewModel).getLabels();
        return () -> labels.getValue() != null && !labels.getValue().isEmpty();
    }

    /**
     * Whether a screen has loaded what its buttons act on: an SSS screen listens to its buttons once
     * its shipment has loaded, and a user taps once the screen shows it. Other screens load nothing
     * that this waits for.
     */
    @SuppressWarnings("unchecked")
    public static BooleanSupplier loaded(Activity screen) {
        if (!(screen instanceof STBaseSssActivity)) return () -> true;
        Type model = ((ParameterizedType) screen.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        STBaseSssViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) screen).get((Class<STBaseSssViewModel>) model);
        return () -> viewModel.getShipmentInfo() != null;
    }

    /**
     * Lets the backend's answers still under way reach this test's screens, not the next test's: idles
     * until the main looper stays empty for a second and a half.
     */
    public static void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 15 && i < 200; i++) {
            Thread.sleep(100);
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = 0;
            }
        }
    }
}
