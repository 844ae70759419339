package app.permission2;

/**
 * 字符串判定接口
 */
public interface StringPredicate {

    /**
     * 判定传入值是否满足条件
     *
     * @param value 待判定的值
     * @return true 表示满足条件，false 表示不满足
     */
    boolean matches(String value);

}
