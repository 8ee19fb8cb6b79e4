// Stand-in for the API mod's ConfigParam.
package org.torsarel.torsarel_api.data;

public record ConfigParam(Class<?> type, String comment, Object defaultValue, Object min, Object max) {
}
