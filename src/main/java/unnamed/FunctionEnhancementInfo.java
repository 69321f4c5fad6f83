/*
 * Immutable result that pairs a function's return-type qualifier info with its per-parameter infos
 * and the options object.
 */
package unnamed;

import java.util.List;

public final class FunctionEnhancementInfo {
    public final TypeQualifierInfo returnInfo;
    public final List parameterInfos;
    public final Object options;

    public FunctionEnhancementInfo(TypeQualifierInfo returnInfo, List parameterInfos, Object options) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
        this.options = options;
    }
}
