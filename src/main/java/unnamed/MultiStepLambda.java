/*
 * One function object with four behaviours chosen by $r8$classId, each casting the five captured
 * fields to different types, so constructor order must match the casts in invoke. Case 0 registers
 * a result launcher and case 2 attaches a popup view, each returning a DisposeLambda; case 1
 * copies text, layout and input state into a semantics node; the default case draws a vertical
 * cursor line.
 */
package unnamed;

import android.graphics.Paint;

public final class MultiStepLambda extends ComposableLambdaBase implements SuspendFunction1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Popup form: tag goes to f$2 and options to f$3, the slots case 2 reads as String and
     * PopupOptions.
     */
    public MultiStepLambda(PopupHost popupHost, Callback callback, PopupOptions options, String tag, LayoutDir direction) {
        super(1);
        this.$r8$classId = 2;
        this.f$0 = popupHost;
        this.f$1 = callback;
        this.f$3 = options;
        this.f$2 = tag;
        this.f$4 = direction;
    }

    public MultiStepLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.f$4;
        Object obj3 = this.f$3;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        Object obj6 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                final EffectScope DisposableEffect = (EffectScope) obj;
                LauncherHolder launcherHolder = (LauncherHolder) obj6;
                // Registers under the key in f$2 with the contract in f$3, wrapping the
                // MutableState in the result callback, and keeps the launcher on the holder.
                launcherHolder.launcher = ((ResultRegistry) obj5).register((String) obj4, (ResultContract) obj3, new ResultCallbackLambda((MutableState) obj2, 0));
                return new DisposeLambda(launcherHolder, 0);
            case 1:
                CoreModifierNode semantics = (CoreModifierNode) obj;
                final TextValue textValue = (TextValue) obj6;
                NodeHolder nodeHolder = (NodeHolder) obj5;
                final LayoutState layoutState = (LayoutState) obj4;
                final InputState inputState = (InputState) obj3;
                final SuspendFunction1 onValueChange = (SuspendFunction1) obj2;
                AttachedNode attachedNode = nodeHolder.node;
                semantics.textValue = textValue;
                semantics.layoutState = layoutState;
                semantics.inputState = inputState;
                semantics.onValueChange = onValueChange;
                // Owner values and the local service come from the attached node, or are null when
                // no node is attached.
                semantics.ownerValue = attachedNode != null ? attachedNode.ownerValue : null;
                semantics.ownerScope = attachedNode != null ? attachedNode.ownerScope : null;
                semantics.localService = attachedNode != null ? (LocalService) NodeUtils.currentValueOf(attachedNode, LocalKeys.localEntry) : null;
                return unit;
            case 2:
                EffectScope AndroidView = (EffectScope) obj;
                PopupHost popupHost = (PopupHost) obj6;
                // Adds the popup to the window manager with its layout params before updating it
                // from the callback, options, tag and direction.
                popupHost.windowManager.addView(popupHost, popupHost.layoutParams);
                popupHost.updateParameters((Callback) obj5, (PopupOptions) obj3, (String) obj4, (LayoutDir) obj2);
                return new DisposeLambda(popupHost, 3);
            default:
                CacheScope drawWithCache = (CacheScope) obj;
                drawWithCache.prepare();
                CanvasScope canvasScope = drawWithCache.drawScope;
                float floatValue = ((AlphaHolder) obj6).alpha.floatValue();
                // Nothing is drawn when alpha is exactly zero.
                if (floatValue != 0.0f) {
                    OffsetMapper offsetMapper = (OffsetMapper) obj5;
                    long selection = ((TextValue) obj4).selection;
                    int rangeDefault = TextRanges.defaultIndex;
                    // The upper 32 bits of the packed selection give the raw offset, which the
                    // mapper translates.
                    int offset = offsetMapper.mapOffset((int) (selection >> 32));
                    LayoutResultProxy layoutResult = ((FieldLayoutState) obj3).layoutResult();
                    // Without a layout result a zero rectangle is used, so the line has zero
                    // length.
                    Bounds cursorRect = layoutResult != null ? layoutResult.result.cursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float thickness = drawWithCache.toPx(CursorDefaults.thickness);
                    float halfThickness = thickness / 2;
                    // Clamps x to [halfThickness, width - halfThickness]: with thickness 2 and
                    // width 100, left 99.5 gives 100.5 and becomes 99, while left -3 gives -2 and
                    // becomes 1.
                    float x = SizeUtil.width(canvasScope.size()) - halfThickness;
                    float candidateX = cursorRect.left + halfThickness;
                    if (!(candidateX > x)) {
                        x = candidateX;
                    }
                    if (x < halfThickness) {
                        x = halfThickness;
                    }
                    // Both ends share x, so the line runs vertically from the cursor's top to its
                    // bottom.
                    long start = OffsetUtil.pack(x, cursorRect.top);
                    long end = OffsetUtil.pack(x, cursorRect.bottom);
                    BrushValue brush = (BrushValue) obj2;
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    PaintHolder paintHolder = canvasScope.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the canvas scope
                    // for later draws.
                    if (paintHolder == null) {
                        paintHolder = Paints.create();
                        paintHolder.setStyle(1);
                        canvasScope.strokePaint = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.paint;
                    // The brush is applied with the current alpha and canvas size before the fixed
                    // settings below.
                    brush.applyTo(floatValue, canvasScope.size(), paintHolder);
                    // Each setting is written only when it differs: no shader, blend mode 3,
                    // stroke width equal to thickness, miter 4, cap 0, join 0, and filter quality
                    // 1 when bitmap filtering is off.
                    if (!RuntimeHelpers.areEqual((ShaderRef) paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    if (!((paintHolder.blendMode == 3 ? 1 : 0) != 0)) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != thickness) {
                        paintHolder.setStrokeWidth(thickness);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintHolder);
                }
                return unit;
        }
    }
}
