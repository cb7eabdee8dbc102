package com.evbeto.android.camera2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import com.evbeto.android.camera.device.BooleanCallback;
import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraEventSource;
import com.evbeto.android.camera.device.CameraFeatureMarker;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.CaptureTrigger;
import com.evbeto.android.camera.device.ExposureCallback;
import com.evbeto.android.camera.device.FocusAreaListener;
import com.evbeto.android.camera.device.FrameDataListener;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.PreviewCallback;
import com.evbeto.android.camera.device.ValueProvider;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.hardware.camera2.DngCreator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera2-based device implementation. Frames and results arrive on handler threads, and listener
 * calls are posted to the main thread through CameraUtils.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Controller implements ImageReader.OnImageAvailableListener, CameraDevice2, ValueProvider, CameraEventSource {

    /**
     * Makes sure only one preview frame is copied at a time. It is created false in open, before
     * any frame can arrive.
     */
    private AtomicBoolean capturing;

    // Receive image data from the preview callback.
    @Override
    public void onImageAvailable(final ImageReader reader) {
        // compareAndSet admits a frame only when no other copy is running. Frames that arrive
        // during a copy are not acquired here.
        if (previewListener != null && capturing.compareAndSet(false, true)) {

            Image lastFrame = reader.acquireLatestImage();
            if (lastFrame == null) {
                capturing.set(false);
                return;
            }
            ByteBuffer y = lastFrame.getPlanes()[0].getBuffer();
            ByteBuffer u = lastFrame.getPlanes()[1].getBuffer();
            ByteBuffer v = lastFrame.getPlanes()[2].getBuffer();

            // The planes are packed back to back as Y, then U, then V. Example: with Y at 1000
            // bytes and U and V at 300 each, U starts at 1000, V at 1300, and the array is 1600
            // bytes.
            byte[] data = new byte[y.capacity() + u.capacity() + v.capacity()];
            y.get(data, 0, y.capacity());
            u.get(data, y.capacity(), u.capacity());
            v.get(data, y.capacity() + u.capacity(), v.capacity());

            // Close the image to free resources before notifying the listener.
            lastFrame.close();

            // Cleared before posting, so the next frame can be copied while the listener still
            // runs on the main thread.
            capturing.set(false);

            // Rechecked because the listener may have been cleared during the copy.
            // PictureDataRunnable checks it once more on the main thread.
            if (previewListener != null) {
                CameraUtils.postToMain(new PictureDataRunnable(this, data));
            }
        }
    }

    // Opens the first camera.
    public static Camera2Controller open(Context ctx) {
        // Index 0 follows the order of getCameraIdList.
        return open(ctx, 0);
    }

    // The camera is opened asynchronously but this function waits until the open request
    // completes.
    public static Camera2Controller open(Context ctx, int activeCameraId) {
        Camera2Controller controller = new Camera2Controller();
        controller.context = ctx;

        // The work queue holds at most four pending tasks.
        controller.executor = new BoundedThreadPoolExecutor(TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(4));

        // Start with at most four concurrent callbacks being executing
        controller.frameSemaphore = new Semaphore(4);

        // Make sure only one frame is currently being processed
        controller.capturing = new AtomicBoolean(false);

        controller.resultQueue = new ArrayBlockingQueue<DngCreator>(1);

        // Dispatch the open request to the platform.
        CameraManager manager = (CameraManager)ctx.getSystemService(Context.CAMERA_SERVICE);

        try {
            // An index outside the id list throws ArrayIndexOutOfBoundsException, which is not
            // caught here.
            String cameraId = manager.getCameraIdList()[activeCameraId];
            // Set up a queue for communicating with the open callback
            BlockingQueue queue = new ArrayBlockingQueue(1);
            // The callback needs its own looper because this thread blocks in take() below. A
            // handler on the calling thread's looper could never run the callback.
            HandlerThread handlerThread = controller.openThread = new HandlerThread("CameraOpen");
            handlerThread.start();

            Handler openHandler = new Handler(handlerThread.getLooper());
            CameraOpenCallback cb = new CameraOpenCallback(controller, manager, cameraId, queue);
            manager.openCamera(cameraId, cb, openHandler);

            try {
                // Blocks with no timeout. CameraOpenCallback adds either the controller (opened)
                // or a CameraPlaceholder (disconnected or error).
                Object item = queue.take();
                if (item instanceof Camera2Controller) {
                    return (Camera2Controller) item;
                } else if (item instanceof CameraPlaceholder) {
                    // The open failed, so the caller gets null.
                    return null;
                }

            } catch (InterruptedException e) {
                // Interrupted while waiting, so report failure as null.
                e.printStackTrace();
                return null;
            }

        } catch (CameraAccessException e) {
            e.printStackTrace();
            return null;
        }

        // Reached only if the queue yields some other type of item.
        return null;
    }

    // Returns the index of the first front-facing camera, or -1 if there is none.
    public static int findFrontCameraIndex(Context ctx) {

        CameraManager manager = (CameraManager)ctx.getSystemService(Context.CAMERA_SERVICE);
        String[] ids;
        try {
            ids = manager.getCameraIdList();
        } catch (CameraAccessException e) {
            return -1;
        }

        // The result is a position in getCameraIdList, the same index that open(ctx, index) takes.
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            try {
                // A camera whose characteristics cannot be read is skipped, and the scan goes on.
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);

                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
                    return i;
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    BlockingQueue<DngCreator> resultQueue;

    // Use a bounded thread pool executor for callbacks
    BoundedThreadPoolExecutor executor;

    // Limit the number of concurrent callback invocations
    private Semaphore frameSemaphore;

    /**
     * Used by CameraOpenCallback to build Camera2Parameters.
     */
    Context context;
    /**
     * Set by CameraOpenCallback once the device opens.
     */
    CameraManager cameraManager;

    // The actual camera device instance
    CameraDevice cameraDevice;

    // The surface to use for rendering the preview.
    private Surface surface;

    // The surface texture to use for rendering the preview
    private SurfaceTexture surfaceTexture;

    // Our capture session instance.
    CameraCaptureSession captureSession;

    // Object capable of returning (and managing) this camera's settings.
    Camera2Parameters settings;

    // The listener that will receive the preview frames.
    PreviewCallback previewListener;

    // The thread on which preview frames are read
    private HandlerThread callbackThread;

    // The handler on which preview frames are read
    private Handler callbackHandler;

    /**
     * YUV_420_888 reader at preview size that feeds onImageAvailable. It is created once, in
     * startPreview().
     */
    private ImageReader callbackReader;

    /**
     * Read by the capture callbacks. A null listener means no notification is posted.
     */
    FocusAreaListener faceCallback = null;
    ExposureCallback exposureListener = null;
    BooleanCallback focusCallback = null;
    CameraFeatureMarker focusAreaListener = null;

    // Set once an active autofocus scan has been reported, used to tell whether the
    // focus result belongs to a requested autofocus.
    boolean autoFocusTriggered = false;
    /**
     * Each handler thread is created on first use and reused afterwards.
     */
    private HandlerThread previewThread = null;
    private Handler previewHandler = null;
    private HandlerThread pictureThread = null;
    private Handler pictureHandler = null;

    private HandlerThread jpegThread = null;
    private Handler jpegHandler = null;

    /**
     * Token passed to CameraUtils.postOnce when posting focus success.
     */
    static final Integer CAPTURE_TOKEN = new Integer(10001);

    /**
     * Last reported flash charging state. FlashNotifier is posted only when this changes.
     */
    boolean flashOn = false;

    private HandlerThread rawThread = null;
    private Handler rawHandler = null;

    private ImageReader jpegReader;
    private ImageReader rawReader;
    /**
     * Reset on every takePicture call, and set only when raw output is enabled.
     */
    private CaptureRequest rawRequest = null;
    private HandlerThread startThread = null;
    private HandlerThread openThread = null;
    private Handler startHandler = null;

    /**
     * Last reported value, true while the AE state is LOCKED. AutoExposureNotifier is
     * posted only when it changes.
     */
    boolean aeLocked = false;
    boolean focusAreaActive = false;
    /**
     * Set by SessionStateCallback on both configure success and failure, and by startPreview when
     * a session already exists. Polled by PreviewReadyCondition.
     */
    boolean previewStarted = false;
    /**
     * Set true by every preview result.
     */
    boolean captureAllowed = false;

    // State of the last capture result, used when taking a picture.
    boolean flashFired = false;
    /**
     * True for both the CONVERGED and FLASH_REQUIRED AE states. Capture callbacks write these on
     * their handler threads, and takePicture reads them.
     */
    boolean aeConverged = false;
    /**
     * True only for the FLASH_REQUIRED AE state.
     */
    boolean aeFlashRequired = false;

    /**
     * Requires a completed open; cameraDevice is null until CameraOpenCallback.onOpened.
     */
    @Override
    public final void release() {
        if (captureSession != null) {
            captureSession.close();
        }
        cameraDevice.close();
        // Each reader is closed on its own thread, after any listener still reading an image.
        closeOn(jpegHandler, jpegReader);
        closeOn(rawHandler, rawReader);
        closeOn(callbackHandler, callbackReader);
        quitThread(previewThread);
        quitThread(pictureThread);
        quitThread(jpegThread);
        quitThread(rawThread);
        quitThread(startThread);
        quitThread(callbackThread);
        quitThread(openThread);
    }

    private static void closeOn(Handler handler, ImageReader reader) {
        if (reader == null) {
            return;
        }
        if (handler != null) {
            handler.post(reader::close);
        } else {
            reader.close();
        }
    }

    private static void quitThread(HandlerThread thread) {
        if (thread != null) {
            thread.quitSafely();
        }
    }

    /**
     * Has no effect in this implementation.
     */
    @Override
    public final void setDisplayOrientation(int degrees) {
    }

    /**
     * Prefers the texture and builds a new Surface from it on every call. Returns null when
     * neither a texture nor a surface is set.
     */
    private Surface createPreviewSurface() {
        Surface preview;
        if (surfaceTexture != null) {
            preview = new Surface(surfaceTexture);
        } else {
            preview = surface;
        }
        return preview;
    }

    // Runs the given task on the callback executor.
    void executeTask(Runnable task) {
        executor.execute(task);
    }

    /**
     * Sets the surface texture that will render preview.
     *
     * @param surfaceTexture The surface texture to use for the preview
     */
    @Override
    public final void setPreviewTexture2(SurfaceTexture surfaceTexture) {
        // A texture replaces any earlier surface. Since surface is cleared, a later null texture
        // leaves no preview target at all.
        this.surfaceTexture = surfaceTexture;
        surface = null;
    }

    /**
     * Starts an autofocus scan if the focus mode supports it. Otherwise the callback is
     * called directly.
     *
     * @param BooleanCallback the callback to be called (if not null) with the focus result
     */
    @Override
    public final void autoFocus(final BooleanCallback BooleanCallback) {

        // Ignore calls to this function when the focus mode makes no sense. Call the listener
        // directly, though.
        if (!settings.getFocusMode().equals("auto") && !settings.getFocusMode().equals("macro")) {
            if (BooleanCallback != null)
                BooleanCallback.onResult(true);
            return;
        }

        // Needs an open device, a configured session and a preview target; otherwise the callback
        // gets false.
        if (cameraDevice != null && captureSession != null && createPreviewSurface() != null) {
            try {
                // One-shot request from the preview template, with AF mode AUTO and trigger START.
                CaptureRequest.Builder autofocusBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

                autofocusBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
                autofocusBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);

                // Copies the current settings into the request so the scan keeps the user's
                // exposure, white balance, crop and tonemap.
                CameraUtils.applyKeys(settings, autofocusBuilder,
                        CaptureRequest.CONTROL_AF_REGIONS,
                        CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                        CaptureRequest.CONTROL_AE_REGIONS,
                        CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                        CaptureRequest.CONTROL_AWB_MODE,
                        CaptureRequest.CONTROL_AWB_REGIONS,
                        CaptureRequest.CONTROL_EFFECT_MODE, CaptureRequest.CONTROL_SCENE_MODE,
                        CaptureRequest.FLASH_MODE, CaptureRequest.SCALER_CROP_REGION,
                        CaptureRequest.SENSOR_EXPOSURE_TIME, CaptureRequest.SENSOR_SENSITIVITY,
                        CaptureRequest.TONEMAP_CURVE, CaptureRequest.TONEMAP_MODE);

                // Targets only the preview surface, so no frame reaches the picture readers.
                autofocusBuilder.addTarget(createPreviewSurface());

                // A null handler delivers the result on the calling thread's looper.
                captureSession.capture(autofocusBuilder.build(), new PictureCaptureCallback(this), null);

            } catch (CameraAccessException e) {
                e.printStackTrace();
                if (BooleanCallback != null)
                    BooleanCallback.onResult(false);
                return;
            } catch (IllegalStateException e) {
                e.printStackTrace();
                if (BooleanCallback != null)
                    BooleanCallback.onResult(false);
                return;
            }

            // Stored once the capture request is sent. AutoFocusSuccessRunnable or
            // AutoFocusFailureRunnable answer it and clear it.
            this.focusCallback = BooleanCallback;
            return;
        }
        if (BooleanCallback != null)
            BooleanCallback.onResult(false);
    }

    /**
     * Sets a listener that will be notified of changes in exposure and flash state.
     *
     * @param listener the listener to be notified
     */
    @Override
    public final void addListener(ExposureCallback listener) {
        // Single listener; a new one replaces the previous one.
        this.exposureListener = listener;
    }

    /**
     * Applies the given settings by restarting the preview or its repeating request.
     *
     * @param settings the settings to apply
     */
    @Override
    public final void setParameters(CameraParameters settings) {
        // Other CameraParameters types are ignored. A set thumbnail size reconfigures the outputs
        // through startPreview(); otherwise only the repeating request is replaced.
        if (settings instanceof Camera2Parameters) {
            if (((Camera2Parameters)settings).isThumbnailSizeSet()) {
                this.startPreview();
            } else {
                startPreviewRequest();
            }
        }
    }

    @Override
    public final void setFaceDetectionCallback(FocusAreaListener faceCallback) {
        this.faceCallback = faceCallback;
    }

    /**
     * Replaces the repeating preview request. Does nothing until the device, the session and a
     * preview target all exist.
     */
    final void startPreviewRequest() {
        if (cameraDevice == null) {
            return;
        }

        if (captureSession == null) {
            return;
        }

        if (createPreviewSurface() == null) {
            return;
        }

        try {
            if (previewHandler == null) {
                previewThread = new HandlerThread("CameraPreview");
                previewThread.start();
                previewHandler = new Handler(previewThread.getLooper());
            }
            List<Surface> surfaces = new ArrayList<>();
            surfaces.add(createPreviewSurface());

            // The YUV reader is targeted only while a listener is set, so onImageAvailable gets
            // frames only then.
            if (previewListener != null) {
                surfaces.add(callbackReader.getSurface());
            }

            CaptureRequest request = settings.buildCaptureRequest(0, surfaces.toArray(new Surface[surfaces.size()]));
            captureSession.setRepeatingRequest(request, new PreviewCaptureCallback(this), previewHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the listener that will be notified of the preview frames retrieved from the system.
     *
     * @param listener the frame data listener
     */
    @Override
    public final void setPreviewCallback(PreviewCallback listener) {
        // Reference comparison, so the request is rebuilt only when a different listener is set.
        boolean modified = (listener != previewListener);
        previewListener = listener;
        if (modified) {
            startPreviewRequest();
        }
    }

    /**
     * Take a picture.
     */
    @Override
    public final void takePicture(CaptureTrigger shutter, FrameDataListener frameCallback) {
        // Returns without calling frameCallback when the camera or session is not ready.
        if (cameraDevice == null || frameCallback == null || captureSession == null) {
            return;
        }

        if (!"off".equals(settings.getFlashMode()) && !"torch".equals(settings.getFlashMode())) {

            if (!"auto".equals(settings.getFlashMode()) || !aeConverged || aeFlashRequired) {
                // Turn on the torch and wait until the flash and auto-exposure are ready
                flashFired = false;
                Camera2Parameters tmp = settings;
                tmp.getRequestBuilder().setAll(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                setParameters(tmp);
                // Blocks the calling thread for at most 2000 ms until a result reports both flash
                // fired and AE converged. The capture proceeds either way.
                CameraUtils.waitUntil(new FlashReadyCondition(this), 2000L);
            }
        }

        try {
            // Raw capture requires both checks to pass.
            boolean rawEnabled = settings.isRawSupported() && settings.isSupported();

            CountDownLatch latch = new CountDownLatch(1);

            settings.cancelAutoFocus();
            startPreviewRequest();
            settings.cancelAutoFocus();

            // The JPEG request targets only the JPEG reader.
            CaptureRequest request = settings.buildCaptureRequest(1, new Surface[]{jpegReader.getSurface()});

            final ImageData data = new ImageData();
            ImageReader.OnImageAvailableListener readerListener = new JpegPictureCallback(this, data, rawEnabled, frameCallback);

            if (pictureThread == null) {
                pictureThread = new HandlerThread("CameraPicture");
                pictureThread.start();
                pictureHandler = new Handler(pictureThread.getLooper());
            }

            if (jpegThread == null) {
                jpegThread = new HandlerThread("JpegPicture");
                jpegThread.start();

                jpegHandler = new Handler(jpegThread.getLooper());
            }

            // The listener is replaced on every shot so it carries this shot's data and
            // frameCallback.
            jpegReader.setOnImageAvailableListener(readerListener, jpegHandler);

            final AtomicBoolean captured = new AtomicBoolean(false);
            CameraCaptureSession.CaptureCallback captureListener = new CaptureCompletedListener(this, shutter, captured);

            // Cleared so a non-raw shot does not carry over the previous raw request.
            rawRequest = null;

            if (rawEnabled) {
                rawRequest = settings.buildCaptureRequest(1, new Surface[]{rawReader.getSurface()});
                ImageReader.OnImageAvailableListener rawReaderListener = new DngImageListener(this, frameCallback, data, latch);

                if (rawThread == null) {
                    rawThread = new HandlerThread("RawPicture");
                    rawThread.start();
                    rawHandler = new Handler(rawThread.getLooper());
                }

                rawReader.setOnImageAvailableListener(rawReaderListener, rawHandler);
            }

            if (rawEnabled) {
                // JPEG and raw requests go out as one burst, in that order.
                captureSession.captureBurst(Arrays.asList(request, rawRequest), captureListener, pictureHandler);
            } else {
                // On the A2001 family, the repeating preview is stopped before a single capture.
                if (CameraCompat.isA2001Family()) {
                    captureSession.stopRepeating();
                }

                captureSession.capture(request, captureListener, pictureHandler);
            }

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void addCallbackBuffer(byte[] buffer) {
    }

    /**
     * Configures the outputs and starts the preview. The first call creates the session; later
     * calls only replace the repeating request.
     */
    @Override
    public final void startPreview() {
        // Requires an open device and a preview target.
        if (cameraDevice == null || (surfaceTexture == null && surface == null)) {
            return;
        }

        Log.e("KAMERA2", "startPreview()");

        try {

            Surface target;
            if (surfaceTexture != null) {
                android.graphics.SurfaceTexture s = surfaceTexture;
                assert s != null;

                // The texture buffer is sized to the thumbnail size, the same size as the YUV
                // callback reader.
                s.setDefaultBufferSize(settings.getPreviewSize().width, settings.getPreviewSize().height);
                target = new Surface(surfaceTexture);
            } else {
                target = surface;
            }
            // Output order is preview, JPEG, optional RAW, then YUV callback. Every surface a
            // request targets must be in this list.
            List<Surface> outputs = new ArrayList<Surface>(1);
            outputs.add(target);

            // Still-capture output at the picture size.
            int pictureWidth = settings.getPictureSize().width;
            int pictureHeight = settings.getPictureSize().height;

            // Readers are created once, so later size changes do not recreate them. maxImages 1
            // allows one image at a time.
            if (jpegReader == null) {
                jpegReader = ImageReader.newInstance(pictureWidth, pictureHeight, ImageFormat.JPEG, 1);
            }

            outputs.add(jpegReader.getSurface());

            if(settings.isSupported()) {
                if (rawReader == null) {
                    ImageSize rawSize = settings.getRawSize();
                    // A raw size of 0x0 falls back to the full sensor array size.
                    if ((rawSize.width == 0) && (rawSize.height == 0)) {
                        rawSize = settings.getSensorArraySize();
                    }
                    rawReader = ImageReader.newInstance(rawSize.width, rawSize.height, ImageFormat.RAW_SENSOR, 1);
                }
                outputs.add(rawReader.getSurface());
            }

            // Added to the outputs even with no preview listener, so the callback reader is always
            // part of the session.
            if (callbackReader == null) {
                callbackReader = ImageReader.newInstance(settings.getPreviewSize().width, settings.getPreviewSize().height, ImageFormat.YUV_420_888, 1);

                if (callbackThread == null) {
                    callbackThread = new HandlerThread("CameraPreviewCallback");
                    callbackThread.start();
                }

                if (callbackHandler == null) {
                    callbackHandler = new Handler(callbackThread.getLooper());
                }

                callbackReader.setOnImageAvailableListener(this, callbackHandler);
            }

            outputs.add(callbackReader.getSurface());

            if (startThread == null) {
                startThread = new HandlerThread("StartPreview");
                startThread.start();
            }

            if (startHandler == null) {
                startHandler = new Handler(startThread.getLooper());
            }

            // The outputs built here are used only when no session exists yet.
            // SessionStateCallback then stores the session and starts the repeating request.
            if (captureSession == null) {
                cameraDevice.createCaptureSession(outputs, new SessionStateCallback(this), startHandler);
            } else {
                startPreviewRequest();
                previewStarted = true;
            }

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setPreviewCallbackWithBuffer(PreviewCallback stateListener) {
        // no-op
    }

    /**
     * Stops the repeating preview request.
     */
    @Override
    public final void stopPreview() {
        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setOneShotPreviewCallback(PreviewCallback previewListener) {
        boolean modified = (previewListener != this.previewListener);
        this.previewListener = previewListener;
        if (modified) {
            // Cleared so PreviewReadyCondition waits for the preview to be started again.
            previewStarted = false;
            startPreview();

            // Blocks for at most 4000 ms until previewStarted is set.
            CameraUtils.waitUntil(new PreviewReadyCondition(this), 4000L);
        }
    }

    @Override
    public final void cancelAutoFocus() {

        // Dropped so an earlier autoFocus caller is not answered by this scan.
        this.focusCallback = null;

        settings.triggerAutoFocusCancel();
        setParameters(settings);
    }

    @Override
    public final boolean disableShutterSound() {
        // Always false.
        return false;
    }

    @Override
    public final void stopFaceDetection() {
        settings.disableFaceDetection();
        setParameters(settings);
    }

    @Override
    public final void startFaceDetection() {
        settings.enableFaceDetection();
        setParameters(settings);
    }

    @Override
    public final CameraParameters getParameters() {
        return settings;
    }

    @Override
    public final int getPendingCount() {
        return executor.getActiveCount();
    }

    public final Camera2Parameters getCameraSettings() {
        return settings;
    }
}
