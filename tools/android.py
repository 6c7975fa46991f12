#!/usr/bin/env python3
"""The Android steps of the Maven build, for Debian's aapt (v1) on x86 and Arm alike.

unpack TARGET      : each AAR in TARGET/aars -> classes (and libs/*.jar) merged into TARGET/classes,
                     res/, R.txt and the manifest kept in TARGET/aar/<name>/
resources APP_DIR  : stages the app's res and the AARs' res for aapt (rules below), pins every id of
                     the hand-written R.java, packages TARGET/resources.ap_, writes the libraries'
                     R classes and Robolectric's test_config.properties
"""
import os, shutil, sys, zipfile


def unpack(target):
    classes = os.path.join(target, 'classes')
    shutil.rmtree(os.path.join(classes, 'META-INF', 'services'), ignore_errors=True)
    aardir = os.path.join(target, 'aar')
    shutil.rmtree(aardir, ignore_errors=True)
    for name in sorted(os.listdir(os.path.join(target, 'aars'))):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(aardir, name[:-4])
        os.makedirs(out)
        with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with aar.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                        for item in jar.namelist():
                            if item.endswith('/') or item.endswith('module-info.class'):
                                continue
                            if item.startswith('META-INF/services/'):  # several libraries may list one service
                                target_file = os.path.join(classes, item)
                                os.makedirs(os.path.dirname(target_file), exist_ok=True)
                                with open(target_file, 'ab') as out:
                                    out.write(jar.read(item) + b'\n')
                            elif not item.startswith('META-INF/') or item.endswith('.kotlin_module'):
                                jar.extract(item, classes)
                elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    aar.extract(entry, out)


def main():
    cmd = sys.argv[1]
    if cmd == 'unpack':
        unpack(sys.argv[2])
    elif cmd == 'resources':
        import resources
        resources.run(sys.argv[2])


if __name__ == '__main__':
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    main()
