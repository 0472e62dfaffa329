/*
 * Zero-argument action on a ripple host node: mode 0 supplies the default ripple alpha, while
 * other modes keep the host's ripple node in step with the current ripple configuration. The sync
 * mode gives each new node a mode-0 instance as its alpha source, so the two modes work together.
 */
package unnamed;

public final class PlayerLifecycleAction extends Lambda implements Callback {
    public final int mode;
    public final RippleHostNode playerHost;

    public PlayerLifecycleAction(RippleHostNode host, int mode) {
        this.mode = mode;
        this.playerHost = host;
        super(0);
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        RippleHostNode playerHost=this.playerHost;
        switch (mode) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) CollectionsKt.currentValueOf(playerHost, RippleLocals.LOCAL_CONFIGURATION);
                return CloseableKt.DEFAULT_ALPHA;
            }
            default:{
                RippleConfiguration configuration = (RippleConfiguration) CollectionsKt.currentValueOf(playerHost, RippleLocals.LOCAL_CONFIGURATION);
                RippleNode node = playerHost.rippleNode;
                // Configuration present but no node: create one, choosing the common or Android
                // implementation by RippleFlags.USE_COMMON, delegate to it and store it so later
                // calls do not create a second.
                if (configuration != null) {
                    if (node == null) {
                        RippleColorSource colorSource = new RippleColorSource(playerHost);
                        PlayerLifecycleAction alphaSource = new PlayerLifecycleAction(playerHost,0);
                        InteractionSource interactionSource = playerHost.interactionSource;
                        boolean bounded = playerHost.bounded;
                        float radius = playerHost.radius;
                        RippleAlphaValues alpha = RippleDefaults.ALPHA;
                        RippleNode created;
                        if (RippleFlags.USE_COMMON) {
                            created = new CommonRippleNode(interactionSource, bounded, radius, colorSource, alphaSource);
                        } else {
                            created = new AndroidRippleNode(interactionSource, bounded, radius, colorSource, alphaSource);
                        }

                        playerHost.delegate(created);
                        playerHost.rippleNode = created;
                    }
                } else if (node != null) {
                    playerHost.undelegate(node);
                    playerHost.rippleNode = null;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
