package ui.round;

/**
 * 圆角设置接口。
 *
 * @see RoundCornerView
 */
public interface CornerRadiusable {

    /** 设置四角统一圆角半径（px） */
    void setCornerRadius(float f);

    /** 分别设置四角圆角半径（px） */
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
