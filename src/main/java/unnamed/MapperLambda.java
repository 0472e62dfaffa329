package unnamed;

import com.example.data.model.ResourceDetector;

/** A mapping lambda. Kind 16: a resource's name, as the detail's "Audio:" line lists the resources. */
public final class MapperLambda implements SingleArgFunction {
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return ((ResourceDetector) value).getName();
            default:
                throw new IllegalStateException("MapperLambda kind " + this.kind + " is not joined");
        }
    }
}
