/*
 * Runs a Sceneform/ARCore screen that measures the straight-line distance between two points on
 * detected planes. onCreate checks OpenGL ES support, starts the asynchronous sphere and card
 * renderables, and registers the activity as the scene's per-frame update listener. Each frame,
 * onUpdate hit-tests the screen center, moves a small dot there and, while the view model says it
 * is measuring, draws a line and shows the distance from the start anchor to that point.
 * View-model button events place start and end anchors at the center hit, clear them, open help or
 * return the view model's measurement info to the caller. placedAnchorNodes, lineNode,
 * centerAnchorNode and the view model's measuring flag are the state these paths share.
 */
package com.fenvitix.single.ui.v4.activity.meas;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.ShapeFactory;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.TransformableNode;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STArMeasurementInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.sensor.databinding.ActivityArMeasurementBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AR measurement activity
 */
public class STArMeasurementActivity extends STBaseActivity<STArMeasurementViewModel, ActivityArMeasurementBinding> implements Scene.OnUpdateListener {

    /**
     * Prefix for every Log.d call in this class.
     */
    private static final String TAG = "STArMeasurementActivity";

    /**
     * Start and end anchor nodes in placement order: index 0 is always the start, index 1 the end.
     * tapDistanceOf2Points clears the list before a third placement, so it holds at most two
     * nodes.
     */
    private final List<AnchorNode> placedAnchorNodes = new ArrayList<>();
    /**
     * Raw anchors appended alongside placedAnchorNodes. Detaching happens through the nodes in
     * clearAllAnchors, which then empties this list.
     */
    private final List<Anchor> placedAnchors = new ArrayList<>();

    /**
     * Keyed by the "row_col" string built in placeMidAnchor; for example, rowColBottom {2, 3}
     * gives the key "2_3", and a repeated key replaces the earlier entry.
     */
    private final HashMap<String, Anchor> midAnchors = new HashMap<>();
    private final HashMap<String, AnchorNode> midAnchorNodes = new HashMap<>();

    /**
     * Filled asynchronously by initRenderable. They stay null until their futures complete, and
     * stay null for good if creation fails or the API level is below 24. Start and end spheres
     * have a 2 cm radius and the dot has a 1 cm radius, in Sceneform metres.
     */
    private ModelRenderable startCubeRenderable, dotCubeRenderable, endCubeRenderable;
    /**
     * Set when the distance_text_layout view finishes inflating. onTapPlane requires it to be
     * non-null before handling a tap.
     */
    private ViewRenderable distanceCardViewRenderable;
    // Measure by tapping on detected planes instead of using the screen center
    private static final boolean ENABLE_TAP_FOR_DISTANCE = false;

    // Ar fragment
    private ArFragment arFragment;

    // A minimum OpenGL version required by Sceneform
    private static final double MIN_OPENGL_VERSION = 3.0;

    // A line node
    private Node lineNode;

    // A center node
    private AnchorNode centerAnchorNode;

    /**
     * Set once by sceneIsReady() when the first tracked plane appears, so the button is enabled
     * only once instead of on every frame.
     */
    private boolean sceneIsReady = false;

    /**
     * Passes the five views, in this showcase order, together with the view model's hints to
     * STHintsProvider, and starts the sequence immediately.
     */
    private void onHelpNeeded() {
        final List<View> showcaseViewList = new ArrayList<>();
        showcaseViewList.add(dataBinding.topLayout);
        showcaseViewList.add(dataBinding.lengthLabel);
        showcaseViewList.add(dataBinding.resetButton);
        showcaseViewList.add(dataBinding.startStopButton);
        showcaseViewList.add(dataBinding.saveButton);

        STHintsProvider.provideShowcaseSequenceWith(showcaseViewList, viewModel.getHints(), this).start();
    }

    @Override
    protected Class<STArMeasurementViewModel> getViewModel() {
        return STArMeasurementViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // viewModel and dataBinding are used right after this call, so they must be ready once the
        // base onCreate returns.
        super.onCreate(savedInstanceState);

        /*--- Activity management ---*/
        STMainApplication.getInstance().addActivity(this);

        /*--- Get params from the caller activity ---*/
        STArMeasurementInfo arMeasurementInfo = getIntent().getParcelableExtra("extra_ar_measurement_info");
        Log.d(TAG, "onCreate: IKT-measuring with arMeasurementInfo: " + arMeasurementInfo.toString());
        // deliverMeasurementResult returns the same object under the same extra key, so the caller
        // reads its result with "extra_ar_measurement_info".
        viewModel.setArMeasurementInfo(arMeasurementInfo);

        /*---- DataBinding ---*/
        dataBinding.setViewModel(viewModel);

        /*--- Setup AR fragment ---*/

        if (checkIsSupportedDevice()) {
            // Renderables are requested before the update listener is registered, but they load
            // asynchronously, so early frames can run while dotCubeRenderable is still null. On an
            // unsupported device neither call runs and arFragment stays null, but the observers
            // are still attached.
            initRenderable();
            setupArFragment();
        }

        /*--- Setup observers ---*/
        observeSingleLiveEvent();

        /*--- Google analytics ---*/
        STUtils.recordScreenView(this, getClass().getSimpleName());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ar_measurement;
    }

    /**
     * It is necessary to check if the device supports ar before following with the implementation.
     */
    private boolean checkIsSupportedDevice() {
        // getGlEsVersion returns a string such as "3.2". It is parsed as a double, so "3.2" passes
        // the 3.0 minimum and "2.0" shows the toast and returns false.
        String openGlVersionString =
                ((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE))
                        .getDeviceConfigurationInfo()
                        .getGlEsVersion();
        if (Double.parseDouble(openGlVersionString) < MIN_OPENGL_VERSION) {
            Toast.makeText(this, String.format("Sceneform requires OpenGL ES %s later", MIN_OPENGL_VERSION), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void setupArFragment() {
        // The fragment comes from the layout. With ENABLE_TAP_FOR_DISTANCE false, only the
        // per-frame update listener is attached, so every measurement goes through the
        // screen-center path in onUpdate.
        arFragment = (ArFragment) getSupportFragmentManager().findFragmentById(R.id.sceneform_fragment);
        if (arFragment != null) {
            if (ENABLE_TAP_FOR_DISTANCE)
                arFragment.setOnTapArPlaneListener(this::onTapPlane);
            arFragment.getArSceneView().getScene().addOnUpdateListener(this);
        }
    }

    /**
     * Reached only when tap mode is on. A tap is handled once the start sphere and the distance
     * card exist; otherwise it is only logged. endCubeRenderable is not checked, so the second tap
     * can place an end node before its sphere has loaded.
     */
    private void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent) {

        Log.d(TAG, "setupArFragment: IKT-plane type: " + plane.getType().name());
        if (startCubeRenderable != null && distanceCardViewRenderable != null) {
            tapDistanceOf2Points(hitResult);
        } else
            Log.d(TAG, "onTapPlane: IKT-there is null there no..");

    }

    private void initRenderable() {
        // The CompletableFuture chains below need API 24. On older versions no renderable is built
        // and every renderable field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Start marker: a transparent-material sphere in the view model's start colour.
            // Shadows are switched off so the marker neither casts nor receives shadows on the
            // scanned surface.
            MaterialFactory.makeTransparentWithColor(this, new Color(ContextCompat.getColor(this, viewModel.startNodeColor())))
                    .thenAccept(
                            material -> {
                                startCubeRenderable = ShapeFactory.makeSphere(0.02f, Vector3.zero(), material);
                                startCubeRenderable.setShadowCaster(false);
                                startCubeRenderable.setShadowReceiver(false);
                                Log.d(TAG, "initRenderable: IKT-startCubeRenderable created!");
                            })
                    .exceptionally(
                            throwable -> {
                                // On failure the user sees a toast. Returning null completes the
                                // chain normally, and the field stays null.
                                Toast toast = Toast.makeText(getApplicationContext(), "Error creating cube: " + throwable.getMessage(), Toast.LENGTH_SHORT);
                                toast.show();
                                return null;
                            }
                    );

            // End marker: the same 2 cm sphere as the start, but in the view model's end colour.
            MaterialFactory.makeTransparentWithColor(this, new Color(ContextCompat.getColor(this, viewModel.endNodeColor())))
                    .thenAccept(
                            material -> {
                                endCubeRenderable = ShapeFactory.makeSphere(0.02f, Vector3.zero(), material);
                                endCubeRenderable.setShadowCaster(false);
                                endCubeRenderable.setShadowReceiver(false);
                                Log.d(TAG, "initRenderable: IKT-endCubeRenderable created!");
                            })
                    .exceptionally(
                            throwable -> {
                                Toast toast = Toast.makeText(getApplicationContext(), "Error creating cube: " + throwable.getMessage(), Toast.LENGTH_SHORT);
                                toast.show();
                                return null;
                            }
                    );

            // Distance card built from a layout view. It is only checked for null in onTapPlane
            // and is not attached to any node in this class.
            ViewRenderable.builder()
                    .setView(getApplicationContext(), R.layout.distance_text_layout)
                    .build()
                    .thenAccept(
                            viewRenderable -> {
                                distanceCardViewRenderable = viewRenderable;
                                distanceCardViewRenderable.setShadowCaster(false);
                                distanceCardViewRenderable.setShadowReceiver(false);
                                Log.d(TAG, "initRenderable: IKT-distance text created!");
                            }
                    )
                    .exceptionally(
                            throwable -> {
                                Toast toast = Toast.makeText(getApplicationContext(), "Error creating distance card view: " + throwable.getMessage(), Toast.LENGTH_SHORT);
                                toast.show();
                                return null;
                            }
                    );

            // Center-screen dot, half the radius of the end markers, using the white50 colour
            // resource. addCenterNode renders it at the current hit point every frame.
            MaterialFactory.makeTransparentWithColor(this, new Color(ContextCompat.getColor(this, R.color.white50)))
                    .thenAccept(
                            material -> {
                                dotCubeRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material);
                                dotCubeRenderable.setShadowCaster(false);
                                dotCubeRenderable.setShadowReceiver(false);
                                Log.d(TAG, "initRenderable: IKT-dotCubeRenderable created!");
                            })
                    .exceptionally(
                            throwable -> {
                                Toast toast = Toast.makeText(getApplicationContext(), "Error creating cube: " + throwable.getMessage(), Toast.LENGTH_SHORT);
                                toast.show();
                                return null;
                            }
                    );
        }
    }

    private void observeSingleLiveEvent() {
        // A null event or null payload is ignored. Otherwise the payload is cast to
        // ST.ArMeasurementEvent and dispatched.
        viewModel.getSingleLiveEvent().observe(this, viewEvent -> {
            if (viewEvent != null && viewEvent.data != null) {
                switch ((ST.ArMeasurementEvent) viewEvent.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onStartStopButtonClicked:
                        onStartStopButtonClicked();
                        break;
                    case onClearButtonClicked:
                        // Anchors are removed first; then the measuring flag is forced to false
                        // rather than toggled, so the button always reads as "start" after a
                        // clear.
                        clearAllAnchors();
                        updateStartStopButtonOnClear();
                        break;
                    case onHelpButtonClicked:
                        STSupportIntelliSenseSheetHandler.createBuilder(STArMeasurementActivity.this, getSupportFragmentManager())
                                .setCallback(action -> {
                                    switch (action) {
                                        case iHaveIssue:
                                            STSupportSelfHelpHandler.from(new STSupportSelfHelpInfo(STArMeasurementActivity.this,
                                                    STIssueIdString.arMeasurementIssue, STSupportAlertSeverity.info,
                                                    "Augmented Reality Measurement", "How to measure an object with augmented reality")).showResolution();
                                            break;
                                        case onScreenHelp:
                                            onHelpNeeded();
                                            break;
                                        case cancel:
                                            Log.d(TAG, "observeSingleLiveEvent: IKT-intellisheet is  canceled!");
                                            break;
                                    }
                                }).showIntelliSheet();
                        break;
                    case onDoneButtonClicked:
                        deliverMeasurementResult();
                        break;
                }
            }
        });
    }

    /**
     * Packs the view model's measurement info into the result under the same key that onCreate
     * read it from.
     */
    private void deliverMeasurementResult() {
        final Intent intent = new Intent();
        intent.putExtra("extra_ar_measurement_info", viewModel.getArMeasurementInfo());
        // setResult must happen before onBackPressed calls finish(), otherwise the caller would
        // not receive RESULT_OK and the data.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Toggles measuring first, then places an anchor at the center hit. On the first press,
     * measuring becomes true and the start sphere is placed. On the second press, measuring
     * becomes false and the end sphere is placed with a line. A third press clears the anchors,
     * sets measuring true again and places a new start sphere.
     */
    private void onStartStopButtonClicked() {
        updateStartStopButton();
        if (!ENABLE_TAP_FOR_DISTANCE)
            addDotModel();
    }

    /**
     * Text and background are read from the view model after the flag flips, so they describe the
     * new state.
     */
    private void updateStartStopButton() {
        dataBinding.startStopButton.setEnabled(true);
        viewModel.setMeasuring(!viewModel.isMeasuring());
        dataBinding.startStopButton.setText(viewModel.getStartStopButtonText());
        dataBinding.startStopButton.setBackgroundResource(viewModel.getStartStopButtonBackground());
    }

    /**
     * Unlike updateStartStopButton, this forces measuring to false, so the button returns to its
     * start state whatever state it was in.
     */
    private void updateStartStopButtonOnClear() {
        dataBinding.startStopButton.setEnabled(true);
        viewModel.setMeasuring(false);
        dataBinding.startStopButton.setText(viewModel.getStartStopButtonText());
        dataBinding.startStopButton.setBackgroundResource(viewModel.getStartStopButtonBackground());
    }

    /**
     * Works as a state machine on the number of placed nodes. With 0 it places the start; with 1
     * it places the end and draws a line from index 0 to index 1; with 2 it clears everything and
     * places a new start, so the list never grows past two.
     */
    private void tapDistanceOf2Points(HitResult hitResult) {
        Log.d(TAG, "tapDistanceOf2Points: IKT-hitResult distance: " + hitResult.getDistance());
        if (placedAnchorNodes.size() == 0) placeAnchor(hitResult, startCubeRenderable);
        else
            if (placedAnchorNodes.size() == 1) {
                placeAnchor(hitResult, endCubeRenderable);
                drawLine(placedAnchorNodes.get(0), placedAnchorNodes.get(1));
            } else {
                Log.d(TAG, "tapDistanceOf2Points: IKT-clearing and adding new anchor..");
                clearAllAnchors();
                placeAnchor(hitResult, startCubeRenderable);
            }
    }

    /**
     * Needs both placed nodes, otherwise get(1) throws. For example, nodes at (0, 0, 0) and (1, 0,
     * -2) give the position (0.5, 0, -1).
     */
    private Pose createPose() {
        // calculate the mid point between the start and the end anchor node
        float[] position = {
                (placedAnchorNodes.get(0).getWorldPosition().x + placedAnchorNodes.get(1).getWorldPosition().x) / 2.0f,
                (placedAnchorNodes.get(0).getWorldPosition().y + placedAnchorNodes.get(1).getWorldPosition().y) / 2.0f,
                (placedAnchorNodes.get(0).getWorldPosition().z + placedAnchorNodes.get(1).getWorldPosition().z) / 2.0f};
        float[] rotation = {0, 0, 0, 0};
        return new Pose(position, rotation);
    }

    /**
     * Only the first two entries of rowColBottom form the key. The anchor and its node are stored
     * under that key, so clearAllAnchors can detach and remove them later.
     */
    private void placeMidAnchor(Pose midPointPose, Renderable model, int[] rowColBottom) {
        String key = String.format("%s_%s", rowColBottom[0], rowColBottom[1]);
        Anchor midAnchor = arFragment.getArSceneView().getSession().createAnchor(midPointPose);
        midAnchors.put(key, midAnchor);
        AnchorNode midAnchorNode = new AnchorNode(midAnchor);
        midAnchorNode.setSmoothed(true);
        midAnchorNode.setParent(arFragment.getArSceneView().getScene());
        midAnchorNodes.put(key, midAnchorNode);

        // Only translation is enabled, so the user can drag the marker but cannot rotate or scale
        // it.
        TransformableNode midNode = new TransformableNode(arFragment.getTransformationSystem());
        midNode.getRotationController().setEnabled(false);
        midNode.getScaleController().setEnabled(false);
        midNode.getTranslationController().setEnabled(true);
        midNode.setRenderable(model);
        midNode.setParent(midAnchorNode);
        // Registers this activity as an update listener again and adds the node to the scene after
        // it has already been parented to the scene.
        arFragment.getArSceneView().getScene().addOnUpdateListener(this);
        arFragment.getArSceneView().getScene().addChild(midAnchorNode);
    }

    /**
     * Anchors the marker at the hit pose. The smoothed node follows ARCore's pose updates for that
     * anchor. The node is appended, so list order stays the same as placement order.
     */
    private void placeAnchor(HitResult hitResult, Renderable model) {
        Log.d(TAG, "placeAnchor: IKT-placing anchor..");
        // create anchor
        Anchor anchor = hitResult.createAnchor();
        placedAnchors.add(anchor);
        AnchorNode anchorNode = new AnchorNode(anchor);
        anchorNode.setSmoothed(true);
        anchorNode.setParent(arFragment.getArSceneView().getScene());
        placedAnchorNodes.add(anchorNode);

        // The marker child is draggable only; rotation and scale controllers are disabled.
        TransformableNode node = new TransformableNode(arFragment.getTransformationSystem());
        node.getRotationController().setEnabled(false);
        node.getScaleController().setEnabled(false);
        node.getTranslationController().setEnabled(true);
        node.setRenderable(model);
        node.setParent(anchorNode);
        arFragment.getArSceneView().getScene().addChild(anchorNode);
    }

    /**
     * For each placed node, it removes the node from the scene, disables it, detaches its anchor
     * so ARCore stops tracking it, and unparents it. Because lineNode is a child of the start
     * node, the line disappears with it. midAnchors is cleared before the loop, but the mid nodes
     * still hold their own anchors, so those anchors are detached too.
     */
    private void clearAllAnchors() {
        // clear list and remove child from scene
        placedAnchors.clear();
        for (AnchorNode placedAnchor : placedAnchorNodes) {
            arFragment.getArSceneView().getScene().removeChild(placedAnchor);
            placedAnchor.setEnabled(false);
            if (placedAnchor.getAnchor() != null) {
                placedAnchor.getAnchor().detach();
            }
            placedAnchor.setParent(null);
        }
        placedAnchorNodes.clear();
        midAnchors.clear();
        for (Map.Entry<String, AnchorNode> midAnchorBox : midAnchorNodes.entrySet()) {
            AnchorNode midAnchorNode = midAnchorBox.getValue();
            arFragment.getArSceneView().getScene().removeChild(midAnchorNode);
            midAnchorNode.setEnabled(false);
            if (midAnchorNode.getAnchor() != null) {
                midAnchorNode.getAnchor().detach();
            }
            midAnchorNode.setParent(null);
        }
        midAnchorNodes.clear();
    }

    /**
     * Used by tap mode. With exactly two nodes it shows the start-to-end distance; in any other
     * case the label shows "...".
     */
    private void measureDistanceOf2Points() {
        if (placedAnchorNodes.size() == 2) {
            double distance = calculateDistance(placedAnchorNodes.get(0).getWorldPosition(), placedAnchorNodes.get(1).getWorldPosition());
            Log.d(TAG, "measureDistanceOf2Points: IKT-distance in meter: " + distance);
            updateDistanceLabel(distance);
        } else updateDistanceLabel("...");
    }

    /**
     * With exactly one placed node, it builds a temporary anchor node at the current hit and reads
     * its world position. The anchor is detached straight away so it is not kept. If the anchor
     * cannot be created, the label keeps its last value. With any other node count the label shows
     * "...".
     */
    private void measureDistanceToCurrent(HitResult currentHitResult) {

        if (placedAnchorNodes.size() == 1) {
            AnchorNode currentAnchorNode = anchorNodeFrom(currentHitResult);
            if (currentAnchorNode != null) {
                double distance = calculateDistance(placedAnchorNodes.get(0).getWorldPosition(), currentAnchorNode.getWorldPosition());
                currentAnchorNode.getAnchor().detach();
                Log.d(TAG, "measureDistanceOf2Points: IKT-distance in meter: " + distance);
                updateDistanceLabel(distance);
            }
        } else updateDistanceLabel("...");
    }

    /**
     * Draw a distance line between point A + point B
     *
     * @param from point A
     * @param to   point B
     */
    private void drawLine(AnchorNode from, AnchorNode to) {
        // Draw line between 2 points
        if (lineNode != null) from.removeChild(lineNode);
        // Both world positions are read now, so a temporary anchor passed as `to` can be detached
        // once this method returns.
        Vector3 point1 = from.getWorldPosition();
        Vector3 point2 = to.getWorldPosition();

        // First, find the vector extending between the two points and define a look rotation
        // in terms of this Vector.
        final Vector3 difference = Vector3.subtract(point1, point2);
        // The direction runs from point2 to point1. lookRotation turns the cube's z axis along the
        // segment with world up as the reference.
        final Vector3 directionFromTopToBottom = difference.normalized();
        final Quaternion rotationFromAToB = Quaternion.lookRotation(directionFromTopToBottom, Vector3.up());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The material is built asynchronously, so the new line appears only when the future
            // completes. While measuring, this runs every frame with a fresh material. Below API
            // 24 no line is drawn.
            MaterialFactory.makeOpaqueWithColor(getApplicationContext(), new Color(ContextCompat.getColor(this, viewModel.lineNodeColor())))
                    .thenAccept(
                            material -> {
                                // The cube is 1 cm wide, 1 mm thick and as long as the segment.
                                // For example, points (0, 0, 0) and (0, 0, -1) give a length of 1
                                // and a centre at (0, 0, -0.5).
                                ModelRenderable model = ShapeFactory.makeCube(
                                        new Vector3(.01f, .001f, difference.length()),
                                        Vector3.zero(), material);
                                // The line that was current when the material finished is detached
                                // before the new one takes its place, so only one line is shown.
                                if (lineNode != null) lineNode.setParent(null);
                                lineNode = new Node();
                                lineNode.setParent(from);
                                lineNode.setRenderable(model);
                                lineNode.setWorldPosition(Vector3.add(point1, point2).scaled(0.5f));
                                lineNode.setWorldRotation(rotationFromAToB);
                            }
                    );
        }
    }


    /**
     * Shows the center dot at the given anchor node, replacing the previous one.
     *
     * @param centerAnchor anchor node at the current screen center hit
     */
    private void addCenterNode(AnchorNode centerAnchor) {
        // The previous dot is taken off the scene and its anchor detached before the new one is
        // installed. onUpdate calls this every frame with a freshly created anchor node.
        if (centerAnchorNode != null) {
            arFragment.getArSceneView().getScene().removeChild(centerAnchorNode);
            if (centerAnchorNode.getAnchor() != null) {
                centerAnchorNode.getAnchor().detach();
            }
        }
        // The new node is made smoothed and parented to the scene, then receives the dot
        // renderable as a draggable child.
        centerAnchorNode = centerAnchor;
        centerAnchorNode.setSmoothed(true);
        centerAnchorNode.setParent(arFragment.getArSceneView().getScene());

        TransformableNode centerNode = new TransformableNode(arFragment.getTransformationSystem());
        centerNode.getRotationController().setEnabled(false);
        centerNode.getScaleController().setEnabled(false);
        centerNode.getTranslationController().setEnabled(true);
        centerNode.setRenderable(dotCubeRenderable);
        centerNode.setParent(centerAnchor);
        arFragment.getArSceneView().getScene().addChild(centerAnchor);
        // Makes the dot the selected node of the fragment's transformation system.
        centerNode.select();
    }

    /**
     * Numeric distance in metres, formatted by the view model.
     */
    private void updateDistanceLabel(double distance) {
        dataBinding.lengthLabel.setText(viewModel.measurementText(distance));
    }

    /**
     * Shows the message as-is, for example the "..." placeholder when there is no distance to
     * show.
     */
    private void updateDistanceLabel(String msg) {
        dataBinding.lengthLabel.setText(msg);
    }

    /**
     * Euclidean distance between two world positions. For example, (0, 0, 0) and (0.3, 0.4, 0)
     * give sqrt(0.09 + 0.16) = 0.5 metres.
     */
    private double calculateDistance(Vector3 objectPose0, Vector3 objectPose1) {
        return calculateDistance(
                objectPose0.x - objectPose1.x,
                objectPose0.y - objectPose1.y,
                objectPose0.z - objectPose1.z);
    }

    private double calculateDistance(double x, double y, double z) {

        return Math.sqrt((Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2)));
    }

    /**
     * Returns pixel coordinates of the fragment view's centre; for example, a 1080x1920 view gives
     * (540, 960). Without a fragment or view, it falls back to (0, 0), the top-left corner.
     */
    private Point getScreenCenter() {
        if (arFragment != null && arFragment.getView() != null) {
            int w = arFragment.getView().getWidth() / 2;
            int h = arFragment.getView().getHeight() / 2;
            return new Point(w, h);
        }
        return new Point(0, 0);
    }

    /**
     * The first hit on a plane whose pose lies inside that plane's polygon goes to
     * tapDistanceOf2Points. Other trackables and out-of-polygon hits are skipped. With no frame or
     * no qualifying hit nothing is placed, although the measuring flag has already been toggled.
     */
    private void addDotModel() {
        Frame frame = arFragment.getArSceneView().getArFrame();
        Point point = getScreenCenter();
        if (frame != null) {
            List<HitResult> hits = frame.hitTest(point.x, point.y);
            for (HitResult hit : hits) {
                Trackable trackable = hit.getTrackable();
                if (trackable instanceof Plane && ((Plane) trackable).isPoseInPolygon(hit.getHitPose())) {
                    tapDistanceOf2Points(hit);
                    return;
                }
            }
        }
    }

    /**
     * Uses the same filter as addDotModel but returns the hit instead of placing it. ARCore orders
     * hits by increasing distance, so the nearest qualifying plane hit wins. Returns null when
     * there is no frame or no plane hit.
     */
    private @Nullable
    HitResult currentHitResult() {
        Frame frame = arFragment.getArSceneView().getArFrame();
        Point point = getScreenCenter();
        if (frame != null) {
            List<HitResult> hits = frame.hitTest(point.x, point.y);
            for (HitResult hit : hits) {
                Trackable trackable = hit.getTrackable();
                if (trackable instanceof Plane && ((Plane) trackable).isPoseInPolygon(hit.getHitPose())) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * Always draws from index 0, the start node. The temporary anchor is detached only after
     * drawLine has read its world position.
     */
    private void drawLineFromStartToCurrent(HitResult currentHitResult) {
        // Draw line if there is at least 1 anchor placed
        if (placedAnchorNodes.size() > 0) {
            AnchorNode currentAnchorNode = anchorNodeFrom(currentHitResult);
            if (currentAnchorNode != null) {
                drawLine(placedAnchorNodes.get(0), currentAnchorNode);
                currentAnchorNode.getAnchor().detach();
            }
        }
    }

    /**
     * createAnchor can throw, for example when tracking is lost or when the hit is null in tap
     * mode. Any exception becomes null, so callers skip the frame.
     */
    private @Nullable
    AnchorNode anchorNodeFrom(HitResult currentHitResult) {
        try {
            final Anchor currentAnchor = currentHitResult.createAnchor();
            return new AnchorNode(currentAnchor);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Line first, then distance. Each call creates and detaches its own temporary anchor from the
     * same hit.
     */
    private void drawLineAndMeasureDistanceFromStartToCurrent(HitResult currentHitResult) {
        drawLineFromStartToCurrent(currentHitResult);
        measureDistanceToCurrent(currentHitResult);
    }

    /**
     * getUpdatedTrackables returns only planes that changed in this frame. The scene counts as
     * tracking once any one of them is in the TRACKING state.
     */
    private boolean isCameraTracking() {
        Frame frame = arFragment.getArSceneView().getArFrame();
        if (frame == null) {
            return false;
        }
        Collection<Plane> trackedPlanes = frame.getUpdatedTrackables(Plane.class);

        for (Plane trackedPlane : trackedPlanes) {
            if (trackedPlane.getTrackingState() == TrackingState.TRACKING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enables the start/stop button with the start background, and sets the flag that stops
     * onUpdate from repeating this.
     */
    private void sceneIsReady() {
        dataBinding.startStopButton.setEnabled(true);
        dataBinding.startStopButton.setBackgroundResource(R.drawable.ripple_effect_ar_start_button);
        sceneIsReady = true;
    }

    /**
     * Runs on every rendered frame once setupArFragment has registered it. The readiness check
     * comes first, so the button unlocks on the first frame with a tracked plane.
     */
    @Override
    public void onUpdate(FrameTime frameTime) {
        // This method is called every time the scene renders a frame

        if (!sceneIsReady && isCameraTracking())
            sceneIsReady();

        // In center mode, every frame with a qualifying hit moves the dot there. While measuring,
        // it also redraws the start-to-center line and updates the label. In tap mode, one node
        // gives a live distance to the center hit; any other count shows the two-point distance or
        // "...".
        if (!ENABLE_TAP_FOR_DISTANCE) {

            HitResult currentHitResult = currentHitResult();
            if (currentHitResult != null) {

                // Add CenterNode to the current hit point in the scene
                AnchorNode centerAnchorNode = anchorNodeFrom(currentHitResult);
                if (centerAnchorNode != null)
                    addCenterNode(centerAnchorNode);

                if (viewModel.isMeasuring()) {
                    // Draw line from the first anchor to the current hit point and measure the distance from the first anchor to the current hit point.
                    drawLineAndMeasureDistanceFromStartToCurrent(currentHitResult);
                }
            }
        } else {
            if (placedAnchorNodes.size() == 1)
                measureDistanceToCurrent(currentHitResult());
            else
                measureDistanceOf2Points();
        }
    }

}
