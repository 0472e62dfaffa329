/*
 * Lambda that fills a FunctionEnhancementBuilder with one of six fixed qualifier patterns chosen
 * by mode, using name and alias as the first argument of its parameter and returns calls. Each
 * qualifier array is completely filled before the call that receives it.
 */
package unnamed;

public final class StyleRuleBuilder extends Lambda implements SuspendFunction1 {
    public final int mode;
    public final String name;
    public final String alias;

    public StyleRuleBuilder(String name, String alias, int mode) {
        super(1);
        this.mode = mode;
        this.name= name;
        this.alias=alias;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit unit= Unit.INSTANCE;
        String alias = this.alias;
        String name = this.name;
        switch (mode) {
            case 0:{
                FunctionEnhancementBuilder builder =(FunctionEnhancementBuilder)p1;
                // getClass() is a null check: a null builder throws NullPointerException before
                // anything is recorded.
                builder.getClass();
                // Mode 0: name gets [NOT_PLATFORM], alias gets [NOT_PLATFORM, NOT_PLATFORM,
                // NULLABLE, NULLABLE], and returns for name is NULLABLE.
                TypeQualifiers[] secondParam=new TypeQualifiers[4];

                TypeQualifiers[] firstParam=new TypeQualifiers[1];
                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;
                firstParam[0] = notPlatform;

                 secondParam[0]=notPlatform;
                 secondParam[1]=notPlatform;

                builder.parameter(name, firstParam);
                TypeQualifiers nullable = PredefinedQualifiers.NULLABLE;

                // Slots 2 and 3 are set after the first parameter call but before alias's array is
                // passed, so the array is still complete when used.
                secondParam[2]=nullable;
                secondParam[3]=nullable;

                builder.parameter(alias, secondParam);
                builder.returns(name, nullable);

                return unit;
            }
            case 1:{
                FunctionEnhancementBuilder builder =(FunctionEnhancementBuilder)p1;

                builder.getClass();
                // Mode 1: every slot is NOT_PLATFORM; name gets one, alias three, and returns for
                // name one.
                TypeQualifiers[] returnQualifiers=new TypeQualifiers[1];

                TypeQualifiers[] secondParam=new TypeQualifiers[3];
                TypeQualifiers[] firstParam=new TypeQualifiers[1];

                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;
                firstParam[0] = notPlatform;

                 secondParam[0]=notPlatform;
                 secondParam[1]=notPlatform;
                 secondParam[2]=notPlatform;

                builder.parameter(name, firstParam);
                 returnQualifiers[0]=notPlatform;
                builder.parameter(alias, secondParam);

                builder.returns(name, returnQualifiers);
                return unit;
            }
            case 2:{
                FunctionEnhancementBuilder builder =(FunctionEnhancementBuilder)p1;
                builder.getClass();
                // Mode 2 matches mode 0 except that slot 2 of alias's array is NOT_NULLABLE
                // instead of NULLABLE.
                TypeQualifiers[] secondParam=new TypeQualifiers[4];
                TypeQualifiers[] firstParam=new TypeQualifiers[1];
                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;
                firstParam[0] = notPlatform;

                secondParam[0]=notPlatform;
                secondParam[1]=notPlatform;

                builder.parameter(name,firstParam);

                secondParam[2]=PredefinedQualifiers.NOT_NULLABLE;

                TypeQualifiers nullable = PredefinedQualifiers.NULLABLE;
                secondParam[3]=nullable;

                builder.parameter(alias, secondParam);

                builder.returns(name, nullable);
                return unit;
            }
            case 3:{
                FunctionEnhancementBuilder builder =(FunctionEnhancementBuilder)p1;
                builder.getClass();
                TypeQualifiers[] thirdParam=new TypeQualifiers[4];
                TypeQualifiers[] firstParam=new TypeQualifiers[1];
                // Chained assignment sets slot 0 of both arrays to NOT_PLATFORM at once.
                thirdParam[0]=firstParam[0]=PredefinedQualifiers.NOT_PLATFORM;
                builder.parameter(name, firstParam);
                TypeQualifiers[] secondParam=new TypeQualifiers[1];
                TypeQualifiers notNullable = PredefinedQualifiers.NOT_NULLABLE;
                secondParam[0] = notNullable;
                thirdParam[1]=notNullable;
                thirdParam[2]=notNullable;
                // Mode 3 registers name twice, first with [NOT_PLATFORM] and then with
                // [NOT_NULLABLE], before alias gets [NOT_PLATFORM, NOT_NULLABLE, NOT_NULLABLE,
                // NULLABLE].
                builder.parameter(name, secondParam);
                TypeQualifiers nullable = PredefinedQualifiers.NULLABLE;
                thirdParam[3]=nullable;
                builder.parameter(alias, thirdParam);
                builder.returns(name, nullable);
                return unit;
            }
            case 4:{
                FunctionEnhancementBuilder builder =(FunctionEnhancementBuilder)p1;
                builder.getClass();

                TypeQualifiers[] returnQualifiers=new TypeQualifiers[2];
                TypeQualifiers[] firstParam=new TypeQualifiers[1];
                TypeQualifiers notNullable = PredefinedQualifiers.NOT_NULLABLE;
                 firstParam[0]=notNullable;
                // Mode 4 gives name [NOT_NULLABLE] and calls returns for alias rather than name,
                // with [NOT_PLATFORM, NOT_NULLABLE].
                builder.parameter(name, firstParam);
                returnQualifiers[0]=PredefinedQualifiers.NOT_PLATFORM;
                returnQualifiers[1]=notNullable;
                builder.returns(alias, returnQualifiers);
                return unit;
            }
            default:{
                FunctionEnhancementBuilder builder =(FunctionEnhancementBuilder)p1;
                builder.getClass();
                // Any other mode passes qualifiers as separate arguments: name gets NULLABLE, and
                // returns for alias gets NOT_PLATFORM then NOT_NULLABLE.
                builder.parameter(name, PredefinedQualifiers.NULLABLE);
                builder.returns(alias, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE);
                return unit;
            }
        }
    }
}
